package unnamed

import com.abk.jamiyati.data.local.TurnSlotEntity

/**
 * The jamiya as read from the repository, with what its history shows: its periods (the current
 * cycle's turns handed over), its payments by turn and the members they name.
 */
class LoadedState(
    @JvmField val calendar: JamiyaDetails,
    @JvmField val periods: List<TurnSlotEntity>,
    @JvmField val payments: Map<Int, List<Payment>>,
    @JvmField val members: List<Member>,
) : LoadState
