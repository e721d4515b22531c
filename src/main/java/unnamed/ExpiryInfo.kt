/*
 * An expiry the server announces, dated in epoch seconds. ActivationManager shows it only when its
 * date is later than AppInfo.date, the date of this build.
 */
package unnamed

data class ExpiryInfo(val date: Long)
