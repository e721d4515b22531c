package unnamed

/** Identifies a share of a jamiya. */
data class ShareId(@JvmField val value: Long)
