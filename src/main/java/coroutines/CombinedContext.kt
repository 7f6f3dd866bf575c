package coroutines

import java.io.Serializable

/**
 * Linked element of the context.
 *
 * Persistent linked list with [CombinedContext] used as a node: [element] holds the data and
 * [left] the rest of the chain, which ends with the first context that is not a [CombinedContext].
 */
internal class CombinedContext(
    val element: Element,
    val left: CoroutineContext,
) : CoroutineContext, Serializable {

    /**
     * Walks the chain in a loop rather than by recursion, so long chains do not deepen the stack;
     * the first matching element wins and the final non-combined context answers last.
     */
    override fun get(key: Key): Element? {
        var cur = this
        while (true) {
            cur.element.get(key)?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next.get(key)
            }
        }
    }

    /**
     * Folds the left side first, so elements are visited oldest to newest and this node's element
     * comes last.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key): CoroutineContext {
        // Only this node's element is checked here; when it matches, the left side is returned
        // without being searched.
        element.get(key)?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // Nothing was removed below, so the same instance is returned.
            newLeft === left -> this
            // A chain left with one element collapses to the bare element instead of a node with
            // an empty tail.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // Chain length: this node's element, the final non-combined context and every combined node in between
    private fun size(): Int {
        var cur = this
        // Starts at 2 for this element plus the tail; for example, CombinedContext(c,
        // CombinedContext(b, a)) gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    private fun contains(element: Element): Boolean =
        get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The tail must be an Element; any other context makes this cast throw.
                return contains(next as Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true // fast path
        // Equal sizes plus every element of this found in other mean both hold the same elements,
        // whatever their order.
        return other is CombinedContext &&
            other.size() == size() &&
            other.containsAll(this)
    }

    /**
     * A sum over all elements, so the same elements in a different order give the same hash,
     * matching equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, item ->
            if (acc.isEmpty()) item.toString() else "$acc, $item"
        } + "]"
}
