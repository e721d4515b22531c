package unnamed

/** No jamiya chosen yet. */
object EmptyLoadState : LoadState
