package unnamed

/** A member holds two rows of the share. */
data class DuplicateStatus(@JvmField val member: MemberId) : ShareStatus
