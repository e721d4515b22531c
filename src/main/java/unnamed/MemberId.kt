package unnamed

/** Identifies a member. */
data class MemberId(@JvmField val value: Long)
