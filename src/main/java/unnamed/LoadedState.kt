package unnamed

/** The jamiya as read: its details, the cycle's periods, its payments and its members. */
class LoadedState(
    @JvmField val calendar: JamiyaDetails,
    @JvmField val periods: List<*>,
    @JvmField val payments: Map<*, *>,
    @JvmField val members: List<*>,
) : LoadState
