package unnamed

import com.abk.jamiyati.data.local.JamiyatiDatabase

/** Builds the view models from the container: 0 catalog, 1 lookup, 2 auth (members), 3 a jamiya's. */
class ViewModelInitializer(private val component: AppContainer, private val kind: Byte) : (Any?) -> ViewModel {
    override fun invoke(extras: Any?): ViewModel = when (kind.toInt()) {
        0 -> CatalogViewModel(component.database.value as JamiyatiDatabase, component.repository())
        1 -> LookupViewModel()
        3 -> OrderSource(component.repository(), component.context)
        else -> AuthViewModel(component.repository(), component.database.value as JamiyatiDatabase)
    }
}
