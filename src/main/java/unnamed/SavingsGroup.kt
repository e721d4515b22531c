package unnamed

/**
 * A savings group of another version of the program: its payout schedule, one payout per round,
 * and the swap requests made against it.
 */
data class SavingsGroup(
    val currentRound: Int,
    val payouts: List<Payout>,
    val swapRequests: List<SwapRequest>,
) {
    fun payoutFor(slotId: ShareId): Payout? = payouts.firstOrNull { it.slotId == slotId }
}
