/* The outcome of ActivationManager.verifyChannel. */
package unnamed

sealed interface ChannelCheck
