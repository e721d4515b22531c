package unnamed

import android.content.Context
import android.widget.Toast
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

/**
 * One jamiya as its screens show it: the one chosen (or just created) is read again from the
 * repository whenever its tables change; its members and shares are added and changed through the
 * repository. A delete the repository refuses shows its refusal (the exception's name: the first
 * commit has no words for it) in a toast.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class OrderSource(@JvmField val repository: JamiyatiRepository, private val context: Context) : ViewModel() {
    private val jamiyaId = MutableStateFlow<Long?>(null)

    @JvmField
    val state: StateFlow<LoadState> = jamiyaId.flatMapLatest { id ->
        if (id == null) {
            flowOf(EmptyLoadState)
        } else {
            repository.observeJamiya(id)
                .map { details -> if (details == null) EmptyLoadState else loaded(details) }
                .onStart { emit(LoadingState) }
        }
    }.stateIn(viewModelScope, SharingStarted.Eagerly, EmptyLoadState)

    fun load(id: Long) {
        jamiyaId.value = id
    }

    /**
     * The jamiya with what its history shows: the current cycle's turns handed over (turn slots),
     * its payments by turn and the members they name (a payer who has left the jamiya included).
     */
    private suspend fun loaded(details: JamiyaDetails): LoadedState {
        val payments = repository.loadPayments(details.id, details.currentCycle)
        val members = payments.map { it.memberId }.distinct().mapNotNull { repository.dao.getMember(it)?.toMember() }
        return LoadedState(details, repository.dao.getTurnSlots(details.id, details.currentCycle), payments.groupBy { it.turn }, members)
    }

    /** The create wizard's first step: a new jamiya with its first cycle, which is then shown (none till then). */
    fun create(name: String, shareValue: Long, dueDay: Int, startMonth: LocalDate) {
        jamiyaId.value = null
        viewModelScope.launch { load(repository.createJamiya(name, shareValue, dueDay, startMonth, AppHelpersKt.today())) }
    }

    /** The jamiya's Edit: the details step's name, share amount and due day written on its row. */
    fun update(jamiyaId: Long, name: String, shareValue: Long, dueDay: Int) {
        viewModelScope.launch {
            val row = repository.dao.getJamiya(jamiyaId) ?: return@launch
            repository.dao.updateJamiya(row.copy(name = name, shareValue = shareValue, dueDay = dueDay))
        }
    }

    /** Delete jamiya: its receipt files, then its row (JamiyatiRepository.deleteJamiya); then onDeleted. */
    fun delete(jamiyaId: Long, onDeleted: () -> Unit) {
        viewModelScope.launch {
            repository.deleteJamiya(jamiyaId)
            onDeleted()
        }
    }

    /** The handed-over banner's take back: the turn's slot removed, so the turn is not handed over. */
    fun takeBack(jamiyaId: Long, turn: Int) {
        viewModelScope.launch { repository.removeTurnSlot(jamiyaId, turn) }
    }

    /** Adds the member at the end of the shown jamiya's members. */
    fun addMember(memberId: Long) {
        val details = (state.value as? LoadedState)?.calendar ?: return
        viewModelScope.launch { ProcessInvokeCoroutine(this@OrderSource, details.members.size, MemberId(memberId)).invoke(this) }
    }

    /** A member typed in: created, then added at the end of the shown jamiya's members. */
    fun addNewMember(name: String, phone: String) {
        val details = (state.value as? LoadedState)?.calendar ?: return
        viewModelScope.launch {
            ProcessInvokeCoroutine(this@OrderSource, details.members.size, repository.createMember(name, phone)).invoke(this)
        }
    }

    fun updateMember(member: Member) {
        viewModelScope.launch { repository.updateMember(member) }
    }

    /** Saves a share of the shown jamiya with its holders: a new one (shareId null) or an existing one. */
    fun saveShare(shareId: Long?, holders: List<Holding>) {
        val details = (state.value as? LoadedState)?.calendar ?: return
        viewModelScope.launch { repository.saveShare(details.id, shareId, holders) }
    }

    /** Deletes the member (refused while the member holds a share). */
    fun removeMember(member: Member) {
        viewModelScope.launch { refusable { repository.removeMember(member.id) } }
    }

    /** Deletes the share of the shown jamiya (refused once the cycle has payments or turns). */
    fun deleteShare(share: Share) {
        val details = (state.value as? LoadedState)?.calendar ?: return
        viewModelScope.launch { refusable { repository.deleteShare(details.id, share.id) } }
    }

    private suspend fun refusable(delete: suspend () -> Unit) {
        try {
            delete()
        } catch (refused: IllegalStateException) {
            Toast.makeText(context, refused.javaClass.simpleName, Toast.LENGTH_LONG).show()
        }
    }

    /** Adds the member at position index of the shown jamiya's members. */
    suspend fun addMember(index: Int, memberId: Long) {
        repository.addMember((state.value as LoadedState).calendar.id, memberId, index)
    }

    suspend fun findByPhone(phone: String): Any? = repository.findMemberByPhone(phone)

    /**
     * The Turns tab's swap (ShareSwapper) of the shown jamiya's turns. A share swapped with itself
     * (or one not in the order) is refused before anything is written: the order stays.
     */
    fun swap(firstShareId: Long, secondShareId: Long) {
        val details = (state.value as? LoadedState)?.calendar ?: return
        viewModelScope.launch {
            try {
                ShareSwapper(this@OrderSource, firstShareId, secondShareId).invoke(details)
            } catch (refused: IllegalArgumentException) {
            }
        }
    }

    /** Runs a job of the shown jamiya (ModeActionRunner's next cycle and quick draw). */
    fun launch(block: suspend () -> Unit) {
        viewModelScope.launch { block() }
    }

    /** The Turns tab's move up or down (moveShare). */
    fun move(details: JamiyaDetails, shareId: Long, moveUp: Boolean) {
        viewModelScope.launch { moveShare(details, shareId, moveUp) }
    }
}
