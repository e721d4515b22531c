package unnamed

/** The dues of one turn, one for each member who holds part of a share. */
data class TurnReport(@JvmField val dues: List<TurnDue>)
