package unnamed

import kotlinx.coroutines.launch

/** Confirms deleting the person: the member is deleted, the screen told, the dialog closed. */
class mg2(
    private val viewModel: AuthViewModel,
    private val personId: Long,
    private val onDeleted: () -> Unit,
    private val shown: MutableValue<Any?>,
) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.repository.deleteMember(personId) }
        shown.value = false
        onDeleted()
    }
}
