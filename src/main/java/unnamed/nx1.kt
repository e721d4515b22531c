package unnamed

import kotlinx.coroutines.launch

/** Kind 22: saves the person's edited name and phone, then closes the edit dialog. */
class nx1(
    private val viewModel: AuthViewModel,
    private val person: Member,
    private val shown: MutableValue<Any?>,
    private val kind: Byte,
) : (Any?, Any?) -> Unit {
    override fun invoke(name: Any?, phone: Any?) {
        viewModel.viewModelScope.launch { viewModel.repository.updateMember(person.copy(name = name as String, phone = phone as String?)) }
        shown.value = false
    }
}
