/* The rule for a purchase code that waits to reach the server. */
package unnamed

object PendingCode {
    /** Only a valid purchase code is kept and sent. */
    @JvmStatic
    fun isValid(code: String): Boolean = Subscription.isValidCode(code)
}
