/*
 * The trial while it runs: the days left (rounded up), the trial's length in days and its end in
 * epoch seconds.
 */
package unnamed

data class TrialLicense(val daysLeft: Int, val totalDays: Int, val endsAt: Long) : LicenseState {
    override fun isActive(): Boolean = false

    override fun isUnlocked(): Boolean = true
}
