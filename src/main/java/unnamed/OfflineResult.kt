/* The sync or redeem request did not reach the server. */
package unnamed

object OfflineResult : LicenseResult
