package unnamed

import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlinx.datetime.LocalDate
import kotlinx.datetime.toJavaLocalDate

/**
 * Dates and amounts as the notifications show them: "5 March 2025" in the device's language, and
 * amounts with the locale's digit grouping ("1,234,567").
 */
object DateFormats {
    @JvmStatic
    fun formatDate(date: LocalDate): String =
        date.toJavaLocalDate().format(DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.getDefault()))

    @JvmStatic
    fun formatAmount(amount: Long): String = String.format("%,d", amount)
}
