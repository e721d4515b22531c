package unnamed

/** [lateCount] dues of past turns of the jamiya are not paid in full. */
data class LateAlert(val lateCount: Int, override val groupId: Long) : OrganizerAlert
