package unnamed

import kotlinx.datetime.LocalDate

/** A change to a turn order: drawn, set by hand, or two shares swapped. */
sealed interface TurnEvent {
    val date: LocalDate
}
