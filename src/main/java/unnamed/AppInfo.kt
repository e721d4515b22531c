/*
 * This build and device as the licence server is told of them: the app's name and version, the
 * device model, and the build's date in epoch seconds (compared with ExpiryInfo.date).
 */
package unnamed

data class AppInfo(val appName: String, val versionName: String, val deviceModel: String, val date: Long)
