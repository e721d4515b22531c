/* Stand-in for Lifecycle's ViewModel: kept in its owner's store; its scope runs on the main
   looper and ends when the store is cleared. */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class ViewModel {
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun clear() {
        viewModelScope.cancel()
    }
}
