package unnamed

import kotlinx.datetime.LocalDate

/** What the create wizard's details form hands on: the trimmed name, share amount, due day and start month. */
fun interface FormCallback {
    fun write(name: String, amount: Long, day: Int, startMonth: LocalDate)
}
