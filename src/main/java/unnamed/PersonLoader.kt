package unnamed

import kotlinx.coroutines.launch

/** The person's photo picked (kind 1): its bytes become the member's photo; no result leaves it as it is. */
class PersonLoader(private val store: AuthViewModel, private val personId: Long, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(result: Any?): Any? {
        if (result is ByteArray) {
            store.viewModelScope.launch { store.repository.savePhoto(personId, result) }
        }
        return Unit
    }
}
