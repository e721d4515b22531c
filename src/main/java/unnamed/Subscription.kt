/*
 * A purchase code entered on this device, with the dates it is valid from and until (epoch
 * seconds, null when unknown).
 */
package unnamed

data class Subscription(val code: String, val validFrom: Long?, val validUntil: Long?) {

    fun withDates(validFrom: Long?, validUntil: Long?): Subscription =
        copy(validFrom = validFrom, validUntil = validUntil)

    companion object {
        private val CODE = Regex("[A-Z0-9-]{4,64}")

        /** A purchase code is 4 to 64 upper-case letters, digits and hyphens. */
        @JvmStatic
        fun isValidCode(code: String): Boolean = CODE.matches(code)
    }
}
