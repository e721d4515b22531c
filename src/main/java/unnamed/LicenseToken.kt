/*
 * The claims of a signed licence token that LicenseCache has verified. account is the token's own
 * text, which ActivationManager keeps as the token in force. Times are epoch seconds.
 */
package unnamed

data class LicenseToken(
    val issuer: String,
    val product: String,
    /** "trial", "perm", "sub" or "revoked". */
    val type: String,
    val deviceId: String,
    val account: String,
    val issuedAt: Long,
    val startsAt: Long?,
    val endsAt: Long?
)
