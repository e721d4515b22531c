package unnamed

import com.abk.jamiyati.data.local.JamiyaEntity

/** Runs TopBarWithContent again with the same arguments (its restart block, kind 4). */
class EntryRestart(
    private val kind: Byte,
    private val changed: Int,
    private val entry: JamiyaEntity,
    private val onClick: Function0<Any?>,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, force: Int): Any? {
        TopBarWithContent(entry, onClick, composer, changed or 1)
        return Unit
    }
}
