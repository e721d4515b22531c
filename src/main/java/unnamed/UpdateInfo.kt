package unnamed

/** A newer version of the app the update server tells of, and the page to get it from. */
data class UpdateInfo(@JvmField val version: String, @JvmField val url: String)
