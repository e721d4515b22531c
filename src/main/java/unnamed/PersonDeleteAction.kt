package unnamed

import kotlinx.coroutines.launch

/** The person's deletion confirmed: the confirmation closes, the member is deleted, then onDeleted runs. */
class PersonDeleteAction(
    private val store: AuthViewModel,
    private val personId: Long,
    private val onDeleted: () -> Any?,
    private val deleteState: MutableValue<Any?>,
) : () -> Any? {
    override fun invoke(): Any? {
        deleteState.value = false
        store.viewModelScope.launch {
            store.repository.deleteMember(personId)
            onDeleted()
        }
        return Unit
    }
}
