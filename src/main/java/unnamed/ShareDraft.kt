package unnamed

/** A share as its editor holds it: the amount per turn, its holders and whether it is split. */
data class ShareDraft(@JvmField val amount: Long, @JvmField val holders: List<HolderDraft>, @JvmField val split: Boolean)
