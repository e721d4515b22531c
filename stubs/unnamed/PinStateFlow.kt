// Stands in for kotlinx.coroutines' ReadonlyStateFlow, the read-only view that asStateFlow() gives.
package unnamed

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.StateFlow

@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class PinStateFlow(flow: StateFlow<Any?>) : StateFlow<Any?> by flow
