package unnamed

/** A holder row of the share editor: the member and the amount, either not chosen yet. */
data class HolderDraft(@JvmField val memberId: MemberId?, @JvmField val amount: Long?)
