package unnamed

/** What the lookup holds: nothing yet, or a found item whose label titles the screen. */
sealed interface LookupState

object LookupIdle : LookupState

class LookupFound(@JvmField val payload: LookupPayload?) : LookupState

class LookupPayload(@JvmField val label: String)
