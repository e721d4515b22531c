package unnamed

import kotlinx.datetime.LocalDate

/** The turn order was drawn; shareIds is the drawn order. */
data class DrawnTurnEvent(
    override val date: LocalDate,
    @JvmField val shareIds: List<ShareId>,
) : TurnEvent
