/*
 * The server's licence answer: the signed token for this device, with an expiry, the device the
 * purchase is held on, the purchase and subscription it knows, a message, and for a redeemed code
 * its status ("moved", "already" or another).
 */
package unnamed

data class OkLicense(
    val token: String,
    val expiry: ExpiryInfo?,
    val device: String?,
    val purchase: Purchase?,
    val subscription: Subscription?,
    val message: String?,
    val status: String?
) : LicenseResult
