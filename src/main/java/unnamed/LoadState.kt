package unnamed

/** What a jamiya's screens show of it: nothing chosen yet, loading, or the loaded jamiya. */
sealed interface LoadState

object EmptyLoadState : LoadState

object LoadingState : LoadState

/** The jamiya as read from the repository, with what its history shows (its periods, payments and members). */
class LoadedState(
    @JvmField val calendar: JamiyaDetails,
    @JvmField val periods: List<*> = emptyList<Any>(),
    @JvmField val payments: Map<*, *> = emptyMap<Any, Any>(),
    @JvmField val members: List<*> = emptyList<Any>(),
) : LoadState
