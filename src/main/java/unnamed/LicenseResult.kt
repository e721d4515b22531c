/* What the licence server answers to a device sync or a redeemed code. */
package unnamed

sealed interface LicenseResult
