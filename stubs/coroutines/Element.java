// Stands for kotlin.coroutines.CoroutineContext.Element under a made-up package: a context of one element.
package coroutines;

import kotlin.jvm.functions.Function2;

public interface Element extends CoroutineContext {

    Key getKey();

    @Override
    default Element get(Key key) {
        return getKey() == key ? this : null;
    }

    @Override
    default <R> R fold(R initial, Function2<R, Element, R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    default CoroutineContext minusKey(Key key) {
        return getKey() == key ? EmptyCoroutineContext.INSTANCE : this;
    }
}
