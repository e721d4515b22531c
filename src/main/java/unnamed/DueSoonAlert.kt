package unnamed

import kotlinx.datetime.LocalDate

/** Turn [round] of the jamiya falls due on [dueDate] with [amount] still to pay. */
data class DueSoonAlert(
    override val groupId: Long,
    val round: Int,
    val dueDate: LocalDate,
    val amount: Long,
) : OrganizerAlert
