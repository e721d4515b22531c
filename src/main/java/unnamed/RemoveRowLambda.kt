package unnamed

/** Removes a split share's holder row; with one row left the share is undivided again. */
class RemoveRowLambda(@JvmField val onShareChange: (ShareDraft) -> Unit, @JvmField val share: ShareDraft, @JvmField val index: Int) : () -> Unit {
    override fun invoke() {
        val rows = share.holders.filterIndexed { i, _ -> i != index }
        onShareChange(if (rows.size > 1) share.copy(holders = rows) else share.copy(holders = listOf(rows.first().copy(amount = null)), split = false))
    }
}
