package unnamed

/** What the Details card is titled with, and the licence manager its activation panel asks. */
data class ShareSession(@JvmField val title: String, @JvmField val source: ActivationManager)
