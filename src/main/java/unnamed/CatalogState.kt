package unnamed

import com.abk.jamiyati.data.local.JamiyaEntity

/** The jamiya list as the home screen shows it; null until the first read. */
class CatalogState(@JvmField val items: List<JamiyaEntity>?) {
    companion object {
        @JvmStatic
        fun nameOf(item: Any?): String = (item as JamiyaEntity).name
    }
}
