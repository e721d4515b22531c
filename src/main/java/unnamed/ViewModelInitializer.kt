package unnamed

import com.abk.jamiyati.data.local.JamiyatiDatabase

/** Builds AppScreen's view models from the container: 0 catalog, 1 lookup, 2 auth (members). */
class ViewModelInitializer(private val component: AppContainer, private val kind: Byte) : (Any?) -> ViewModel {
    override fun invoke(extras: Any?): ViewModel = when (kind.toInt()) {
        0 -> CatalogViewModel(component.database.value as JamiyatiDatabase, component.repository())
        1 -> LookupViewModel()
        else -> AuthViewModel(component.repository(), component.database.value as JamiyatiDatabase)
    }
}
