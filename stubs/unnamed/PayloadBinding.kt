/* Stand-in for Compose foundation's LazyListState animateScrollToItem (the scope binding a list's
   state to a scroll, and the animated scroll): nothing is laid out, so there is nothing to move. */
package unnamed

class PayloadBinding(val scope: ScrollScope, val state: Config, val kind: Int)

suspend fun animateToIndex(binding: PayloadBinding, index: Int, step: Int, density: Any?) {
}
