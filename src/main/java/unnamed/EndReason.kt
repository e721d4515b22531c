/* Why an InactiveLicense ended. */
package unnamed

enum class EndReason {
    TRIAL_ENDED,
    SUBSCRIPTION_EXPIRED,
    REVOKED
}
