// Stands for kotlin.coroutines.CoroutineContext.Key (non-generic) under a made-up package.
package coroutines;

public interface Key {
}
