package unnamed

/** The order in which a cycle's shares take their turns, and the changes that led to it. */
data class TurnOrder(
    @JvmField val order: List<ShareId>,
    @JvmField val events: List<TurnEvent>,
) {
    /** Whether the turns have an order yet (drawn or set by hand). */
    fun isDrawn(): Boolean = order.isNotEmpty()
}
