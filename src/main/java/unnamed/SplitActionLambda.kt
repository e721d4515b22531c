package unnamed

/**
 * The share card's split buttons: kind 0 splits the share (its holder keeps the first row, an empty
 * row follows), kind 1 adds an empty holder row, kind 2 cancels the split (the first holder keeps
 * the whole share).
 */
class SplitActionLambda(@JvmField val onShareChange: (ShareDraft) -> Unit, @JvmField val share: ShareDraft, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() = onShareChange(
        when (kind.toInt()) {
            0 -> share.copy(holders = share.holders.take(1) + HolderDraft(null, null), split = true)
            1 -> share.copy(holders = share.holders + HolderDraft(null, null))
            else -> share.copy(holders = listOf(share.holders.first().copy(amount = null)), split = false)
        }
    )
}
