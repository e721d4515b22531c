package unnamed

import com.abk.jamiyati.data.local.JamiyatiDatabase
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/** The jamiya list, read again whenever the jamiyas table changes. */
class CatalogViewModel(database: JamiyatiDatabase) : ViewModel() {
    @JvmField
    val catalogState: StateFlow<CatalogState> = database.invalidationTracker.createFlow("jamiyas")
        .map { CatalogState(database.jamiyaDao().getAllJamiyas()) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, CatalogState(null))
}
