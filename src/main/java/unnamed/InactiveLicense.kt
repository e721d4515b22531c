/*
 * No licence and no trial: why it ended and when (epoch seconds), or clockChanged when time still
 * left is withheld because the device's clock was set back or the state could not be saved.
 */
package unnamed

data class InactiveLicense(
    val reason: EndReason,
    val endedAt: Long? = null,
    val clockChanged: Boolean = false
) : LicenseState {
    override fun isActive(): Boolean = false
}
