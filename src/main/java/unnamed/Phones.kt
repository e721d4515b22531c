@file:JvmName("Phones")

package unnamed

/**
 * The stored form of a phone number: Arabic-Indic and Extended Arabic-Indic digits become ASCII
 * digits and everything that is not a digit is dropped, so "٠٥٠ 123-4" gives "0501234".
 */
fun normalizePhone(phone: String): String = buildString {
    for (c in phone) {
        val digit = when (c) {
            in '\u0660'..'\u0669' -> '0' + (c - '\u0660')
            in '\u06f0'..'\u06f9' -> '0' + (c - '\u06f0')
            else -> c
        }
        if (digit in '0'..'9') append(digit)
    }
}
