// Stands for kotlin.coroutines.CoroutineContext (non-generic keys) under a made-up package.
package coroutines;

import kotlin.jvm.functions.Function2;

public interface CoroutineContext {

    Element get(Key key);

    <R> R fold(R initial, Function2<R, Element, R> operation);

    CoroutineContext minusKey(Key key);
}
