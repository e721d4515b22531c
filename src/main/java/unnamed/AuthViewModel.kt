/*
 * Keeps a live member list for the screens and passes member creation and phone lookup straight to
 * the repository. Any change to the members, jamiyas or jamiya_members tables reloads the whole
 * list.
 */
package unnamed

import com.abk.jamiyati.data.local.JamiyatiDatabase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/** Members: the list with each member's jamiyas (read again on changes), create and find by phone. */
class AuthViewModel(@JvmField val repository: JamiyatiRepository, database: JamiyatiDatabase) : ViewModel() {
    /**
     * Shared eagerly in the view model's scope, so the load starts at construction and the list is
     * empty until the first load finishes.
     */
    @JvmField
    val members: StateFlow<List<MemberWithJamiyas>> = database.invalidationTracker
        .createFlow("members", "jamiyas", "jamiya_members")
        .map { repository.loadMembersWithJamiyas() }
        .stateIn(viewModelScope, SharingStarted.Eagerly, emptyList())

    fun create(name: String, phone: String): Job = viewModelScope.launch { repository.createMember(name, phone) }

    suspend fun findByPhone(phone: String): Any? = repository.findMemberByPhone(phone)
}
