package unnamed

/** What the Details card is titled with. */
data class ShareSession(@JvmField val title: String)
