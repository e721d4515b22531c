/* Stand-in for a merged lambda class: kind 16 selects the round of an indexed swap request. */
package unnamed

class SwapRoundSelector(private val kind: Int) : (Any?) -> Comparable<*>? {
    override fun invoke(item: Any?): Comparable<*> = ((item as IndexedValue<*>).value as SwapRequest).round
}
