package unnamed

import kotlinx.datetime.LocalDate

/** The turn order was set by hand; shareIds is the new order. */
data class ManualTurnEvent(
    override val date: LocalDate,
    @JvmField val shareIds: List<ShareId>,
) : TurnEvent
