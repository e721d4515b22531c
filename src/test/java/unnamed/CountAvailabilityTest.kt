/*
 * Checks countAvailability on one jamiya of three shares: Sara and Ali each hold a 500 share and
 * 250 of the third, so each owes 750 per turn.
 */
package unnamed

import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

/** AppHelpersKt.countAvailability: each member's turns due before today, by how they were paid. */
class CountAvailabilityTest {
    private val sara = Member(1, "Sara", null, null)
    private val ali = Member(2, "Ali", null, null)
    private val jamiya = JamiyaDetails(
        7, "Family", LocalDate(2026, 1, 1), LocalDate(2026, 1, 1), 5, listOf(sara, ali),
        listOf(Share(11, listOf(Holding(1L, 500L))), Share(12, listOf(Holding(2L, 500L))), Share(13, listOf(Holding(1L, 250L), Holding(2L, 250L)))),
        TurnOrder(listOf(ShareId(11), ShareId(12), ShareId(13)), emptyList()), Frequency.MONTHLY, 1, 500,
    )

    private fun paid(turn: Int, member: Member, amount: Long, on: LocalDate) = Payment(turn, member.id, amount, on, null, Cash, 0)

    @Test
    fun talliesOnTimeLateAndShortTurnsBeforeToday() {
        val payments = listOf(
            paid(0, sara, 750, LocalDate(2026, 1, 3)),
            paid(1, sara, 750, LocalDate(2026, 2, 20)),
            paid(0, ali, 300, LocalDate(2026, 1, 4)),
        )
        // Turns due 5 January and 5 February are counted on 1 March; the one due 5 March is not.
        val counts = AppHelpersKt.countAvailability(jamiya, payments, LocalDate(2026, 3, 1)).map { it as DayCount }
        assertEquals(listOf(1L, 2L), counts.map { it.memberId })
        assertEquals(listOf(1, 1, 0), listOf(counts[0].onTime, counts[0].late, counts[0].unpaid))
        assertEquals(listOf(0, 0, 2), listOf(counts[1].onTime, counts[1].late, counts[1].unpaid))
    }
}
