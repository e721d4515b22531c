/* Stand-in for a merged lambda class: the swap-request selectors (24 its round, 25 its position)
   that PolicyKind sorts by. */
package unnamed

class b63(private val kind: Int) : (SwapRequest) -> Comparable<*>? {
    override fun invoke(swap: SwapRequest): Comparable<*> = if (kind == 24) swap.round else swap.position
}
