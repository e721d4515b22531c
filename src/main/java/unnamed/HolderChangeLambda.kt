package unnamed

/** The undivided share card's holder picker: the chosen member holds the whole share. */
class HolderChangeLambda(@JvmField val onShareChange: (ShareDraft) -> Unit, @JvmField val share: ShareDraft) : (Any?) -> Unit {
    override fun invoke(member: Any?) = onShareChange(share.copy(holders = listOf(HolderDraft(member as MemberId, null))))
}
