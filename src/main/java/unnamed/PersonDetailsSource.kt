package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The person detail screen's source: the member's details, loaded anew each time one of the
 * watched tables changes.
 */
class PersonDetailsSource(
    private val changes: Flow<Set<String>>,
    private val repository: JamiyatiRepository,
    private val personId: Long,
    private val mapper: Any,
) : Flow<MemberDetails?> {
    override suspend fun collect(collector: FlowCollector<MemberDetails?>) =
        changes.collect { collector.emit(repository.loadMemberDetails(personId, AppUiHelpers.today())) }
}
