// Stands for kotlin.coroutines.EmptyCoroutineContext under a made-up package; Kotlin, as CombinedContext.kt names it as an object.
package coroutines

object EmptyCoroutineContext : CoroutineContext {
    override fun get(key: Key): Element? = null

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R = initial

    override fun minusKey(key: Key): CoroutineContext = this
}
