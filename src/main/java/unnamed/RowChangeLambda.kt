package unnamed

/** A split share's holder row: kind 0 takes the chosen member, kind 1 the typed amount (not a number: none). */
class RowChangeLambda(@JvmField val onShareChange: (ShareDraft) -> Unit, @JvmField val share: ShareDraft, @JvmField val index: Int, @JvmField val kind: Byte) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val row = share.holders[index]
        val changed = if (kind.toInt() == 0) row.copy(memberId = value as MemberId) else row.copy(amount = (value as String).trim().toLongOrNull())
        onShareChange(share.copy(holders = share.holders.toMutableList().also { it[index] = changed }))
    }
}
