/*
 * The server refused a sync or a code: an error code, its optional text, and for
 * "transfer_holder_active" the time (epoch seconds) when the purchase may move.
 */
package unnamed

data class LicenseError(val code: String, val detail: String?, val availableAt: Long?) : LicenseResult
