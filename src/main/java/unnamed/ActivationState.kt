/*
 * Everything ActivationManager keeps between launches. Times are epoch seconds, except lastSeenAt,
 * the elapsed-time sample in milliseconds. lastSeenAt and deviceCount hold -1 for "no sample". The
 * defaults are a fresh install.
 */
package unnamed

data class ActivationState(
    /** When the trial started; null until the first launch fixes it. */
    val trialStart: Long? = null,
    /** When a subscription or purchase was first linked to this device; 0 for never. */
    val linkedAt: Long = 0L,
    val subscription: Subscription? = null,
    val purchase: Purchase? = null,
    /** The issue time of the newest server token applied. */
    val tokenIssuedAt: Long = 0L,
    val expiry: ExpiryInfo? = null,
    /** The label of the device the purchase is held on, from Labels.forApp. */
    val device: String? = null,
    /** The server's last message. */
    val message: String? = null,
    /** The signed token in force (LicenseToken.account); null for none. */
    val account: String? = null,
    val lastOnlineCheck: Long = 0L,
    val lastActivityAt: Long = 0L,
    /** A review kept until the server has it; submitReview clears it once sent. */
    val lastReview: String? = null,
    /** The latest time seen; the clock is never taken to be earlier. */
    val lastSeen: Long = 0L,
    /** The wall-clock time of the last elapsed-time sample. */
    val sampledAt: Long = 0L,
    val lastSeenAt: Long = -1L,
    val deviceCount: Int = -1,
    /** Set when the clock was seen set back; only a fresh server token clears it. */
    val transferred: Boolean = false,
    /** A purchase code waiting to reach the server, and since when. */
    val pendingCode: String? = null,
    val pendingCodeSince: Long = 0L,
    /** The day (epoch days) of the last reminder; 0 for none. */
    val lastReminderDay: Long = 0L
)
