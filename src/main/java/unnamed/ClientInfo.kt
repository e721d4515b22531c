/* Who sends a review: the device's client id ("JMY-..."), the app's name and version and the device model. */
package unnamed

data class ClientInfo(val clientId: String, val appName: String, val versionName: String, val deviceModel: String)
