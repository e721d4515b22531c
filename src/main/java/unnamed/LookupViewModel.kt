package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The looked-up item whose label titles the screen; nothing is looked up until a screen asks. */
class LookupViewModel : ViewModel() {
    private val state = MutableStateFlow<LookupState>(LookupIdle)

    @JvmField
    val lookupFlow: StateFlow<LookupState> = state
}
