/* Stand-in for a merged lambda class: the swap-request selectors (24 its round, 25 its position)
   that PolicyKind sorts by, which sort share transfers by cycle and month the same way. */
package unnamed

class SwapRequestSelector(private val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(item: Any?): Comparable<*> = when (item) {
        is ShareTransfer -> if (kind == 24) item.cycle else item.monthIndex
        else -> (item as SwapRequest).let { if (kind == 24) it.round else it.position }
    }
}
