package unnamed

/** The jamiya as read from the repository, with what its history shows (its periods, payments and members). */
class LoadedState(
    @JvmField val calendar: JamiyaDetails,
    @JvmField val periods: List<*> = emptyList<Any>(),
    @JvmField val payments: Map<*, *> = emptyMap<Any, Any>(),
    @JvmField val members: List<*> = emptyList<Any>(),
) : LoadState
