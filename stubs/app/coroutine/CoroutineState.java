// Stands for kotlinx.coroutines' JobSupport (its state) under a made-up name.
package app.coroutine;

public interface CoroutineState {

    Object currentState();
}
