package unnamed

/** What a jamiya's screens show of it: nothing chosen yet, loading, or the loaded jamiya. */
sealed interface LoadState

object EmptyLoadState : LoadState

object LoadingState : LoadState

/** The jamiya as read from the repository. */
class LoadedState(@JvmField val calendar: JamiyaDetails) : LoadState
