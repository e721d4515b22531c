package unnamed

import kotlinx.datetime.LocalDate

/** Two shares swapped their turns. */
data class SwappedTurnEvent(
    override val date: LocalDate,
    @JvmField val firstShareId: Long,
    @JvmField val secondShareId: Long,
) : TurnEvent
