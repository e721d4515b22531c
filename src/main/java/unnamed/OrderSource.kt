package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The jamiya screens' view model: the jamiya's state as its screens show it, and the member
 * look-up by phone that the members screen offers.
 */
class OrderSource(@JvmField val repository: JamiyatiRepository) : ViewModel() {
    @JvmField
    val state: StateFlow<LoadState> = MutableStateFlow(EmptyLoadState)

    suspend fun findByPhone(phone: String): Member? = repository.findMemberByPhone(phone)
}
