package unnamed

import com.abk.jamiyati.data.local.JamiyatiDatabase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The jamiya list, read again whenever the jamiyas table changes, and each jamiya's current turn
 * summed up (FlowSnapshotCollector), read again whenever a jamiya's tables change.
 */
class CatalogViewModel(database: JamiyatiDatabase, repository: JamiyatiRepository) : ViewModel() {
    @JvmField
    val catalogState: StateFlow<CatalogState> = database.invalidationTracker.createFlow("jamiyas")
        .map { CatalogState(database.jamiyaDao().getAllJamiyas()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, CatalogState(null))

    @JvmField
    val summaries: StateFlow<Any?> = flow<Any?> {
        database.invalidationTracker
            .createFlow("jamiyas", "cycles", "jamiya_members", "shares", "holdings", "turn_order", "payments")
            .collect(FlowSnapshotCollector(this, repository, 0))
    }.stateIn(viewModelScope, SharingStarted.Eagerly, emptyList<SnapshotSummary>())
}
