package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate

/** A person's details, read again (as of the date today gives) each time the watched tables change. */
class PersonFlow(
    private val tableFlow: Flow<Set<String>>,
    private val repository: JamiyatiRepository,
    private val personId: Long,
    private val today: () -> Any?,
) : Flow<MemberDetails?> {
    override suspend fun collect(collector: FlowCollector<MemberDetails?>) =
        tableFlow.map { repository.loadMemberDetails(personId, today() as LocalDate) }.collect(collector)
}
