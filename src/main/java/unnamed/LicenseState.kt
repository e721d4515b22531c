/*
 * What ActivationManager.computeLicense reports for this device: a licence in force
 * (ActiveLicense), a running trial (TrialLicense) or neither (InactiveLicense).
 */
package unnamed

sealed interface LicenseState {
    /** A licence in force: a subscription or a permanent licence. */
    fun isActive(): Boolean

    /** The app may be used: a licence in force, or a trial. */
    fun isUnlocked(): Boolean = isActive()
}
