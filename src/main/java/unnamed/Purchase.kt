/*
 * A purchase as the server knows it: a label to show, the hint of its code (the code's last four
 * characters), its status ("active" or another) and its dates in epoch seconds.
 */
package unnamed

data class Purchase(
    val label: String?,
    val codeHint: String?,
    val status: String?,
    val validFrom: Long?,
    val validUntil: Long?
) {
    /** Whether this purchase was made with the subscription's code: its hint is that code's. */
    fun matches(subscription: Subscription): Boolean = codeHint != null && codeHint == hintOf(subscription.code)

    companion object {
        /** The purchase a subscription stands for, labelled with its code. */
        @JvmStatic
        fun from(subscription: Subscription): Purchase = Purchase(
            subscription.code, hintOf(subscription.code), null, subscription.validFrom, subscription.validUntil
        )

        /** The last four characters of a valid purchase code; null for an invalid code. */
        @JvmStatic
        fun hintOf(code: String): String? = code.takeIf { Subscription.isValidCode(it) }?.takeLast(4)
    }
}
