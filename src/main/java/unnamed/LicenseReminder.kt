/* What ActivationManager.waitForCreation offers to remind the user of, at most once a day. */
package unnamed

sealed interface LicenseReminder
