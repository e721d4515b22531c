package unnamed

/** The jamiya is being read. */
object LoadingState : LoadState
