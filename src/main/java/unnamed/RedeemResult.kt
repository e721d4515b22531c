/* The outcome of applying a server token in ActivationManager.activateToken. */
package unnamed

enum class RedeemResult {
    Accepted,
    Stale,
    Invalid,
    WrongDevice
}
