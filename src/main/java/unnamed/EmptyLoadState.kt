package unnamed

/** No jamiya asked for yet. */
object EmptyLoadState : LoadState
