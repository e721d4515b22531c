/* A reminder that the trial runs; first on the trial's first reminder. */
package unnamed

data class TrialReminder(val status: TrialLicense, val first: Boolean) : LicenseReminder
