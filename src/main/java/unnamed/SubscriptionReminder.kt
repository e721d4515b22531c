/* A reminder of the licence in force, for its end or its renewal. */
package unnamed

data class SubscriptionReminder(val status: ActiveLicense) : LicenseReminder
