/* Counts of days in words, with the Arabic forms for one, two, 3 to 10, 11 to 99 and the rest. */
package unnamed

object Plurals {
    @JvmStatic
    fun days(n: Int): String {
        if (Texts.english) {
            return if (n == 1) "1 day" else "$n days"
        }
        return when {
            n == 1 -> "يوم واحد"
            n == 2 -> "يومان"
            n % 100 in 3..10 -> "$n أيام"
            n % 100 in 11..99 -> "$n يوماً"
            else -> "$n يوم"
        }
    }
}
