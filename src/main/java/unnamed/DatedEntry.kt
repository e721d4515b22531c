package unnamed

/** When something happened, in UTC milliseconds (a payment: the start of its day). */
data class DatedEntry(@JvmField val timeMillis: Long)
