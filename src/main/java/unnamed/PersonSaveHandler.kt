package unnamed

import kotlinx.coroutines.launch

/** The person's editor saved (kind 19): the new name and phone are stored and the editor closes. */
class PersonSaveHandler(
    private val store: AuthViewModel,
    private val person: Member,
    private val editorState: MutableValue<Any?>,
    private val kind: Byte,
) : (Any?, Any?) -> Any? {
    override fun invoke(name: Any?, phone: Any?): Any? {
        store.viewModelScope.launch { store.repository.updateMember(person.copy(name = name as String, phone = phone as String?)) }
        editorState.value = false
        return Unit
    }
}
