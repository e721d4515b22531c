package unnamed

/** Identifies a jamiya. */
data class JamiyaId(@JvmField val value: Long)
