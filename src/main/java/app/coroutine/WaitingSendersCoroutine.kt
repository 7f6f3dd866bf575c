package app.coroutine

import kotlinx.coroutines.internal.h_2
import sequence.Collector

/**
 * Yields the elements held by the [SendWaiter] nodes of a [CoroutineState].
 */
class WaitingSendersCoroutine(private val state: CoroutineState) {

    /**
     * Passes to [channel] the element of the current state when it is a [SendWaiter], or else the
     * element of every [SendWaiter] in the node list of an [OperationDescriptor] state.
     */
    suspend fun run(channel: Collector) {
        // The state is read once, so every check below uses the same snapshot.
        state.currentState().let {
            when (it) {
                is SendWaiter -> channel.emit(it.element)
                is OperationDescriptor -> it.nodeList()?.let { start ->
                    var cur = start.g() as h_2
                    // The walk ends only on reaching `start` again. If `start.g()` is `start`
                    // itself, nothing is emitted.
                    while (cur != start) {
                        if (cur is SendWaiter) channel.emit(cur.element)
                        cur = cur.h()
                    }
                }
                else -> Unit
            }
        }
    }
}
