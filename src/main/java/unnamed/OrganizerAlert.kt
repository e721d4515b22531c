package unnamed

/** A payment reminder for the organizer of one jamiya: a turn due soon, or late payments. */
sealed interface OrganizerAlert {
    val groupId: Long
}
