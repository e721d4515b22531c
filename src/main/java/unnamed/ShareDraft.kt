package unnamed

/** A share as its editor holds it: the amount per turn, its holders and whether it is split. */
data class ShareDraft(@JvmField val amount: Long, @JvmField val holders: List<HolderDraft>, @JvmField val split: Boolean) {
    /** What the last holder gets: the share less the amounts of the holders before it. */
    fun remaining(): Long = amount - holders.dropLast(1).sumOf { it.amount ?: 0L }

    /**
     * Null while a holder has no member. An undivided share is complete once its holder is chosen;
     * a split one once no member holds two rows, every holder before the last has an amount above
     * 0 and something is left for the last.
     */
    fun status(): ShareStatus? {
        if (holders.any { it.memberId == null }) {
            return null
        }
        if (!split) {
            return CompleteStatus
        }
        val seen = HashSet<MemberId>()
        for (holder in holders) {
            if (!seen.add(holder.memberId!!)) {
                return DuplicateStatus(holder.memberId)
            }
        }
        return if (holders.dropLast(1).all { (it.amount ?: 0L) > 0L } && remaining() > 0L) CompleteStatus else AmountsStatus
    }

    /** The share as it is saved: the last holder (the only one when undivided) takes what is left. */
    fun finished(): ShareDraft =
        copy(holders = holders.dropLast(1) + holders.last().copy(amount = if (split) remaining() else amount))
}
