package unnamed

/** The colour of the Details card's badge. */
data class UiState(@JvmField val color: Long)
