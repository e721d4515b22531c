/*
 * Replays PersonScreen with the arguments captured at its first run when the composer restarts
 * that scope. The force argument is ignored, and changed is sent with bit 1 set.
 */
package unnamed

/** Runs PersonScreen again with the same arguments (its restart block). */
class PersonScreenRestart(
    private val store: AuthViewModel,
    private val personId: Long,
    private val onSelect: Function1<Any?, Any?>,
    private val onDeleted: Function0<Any?>,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, force: Int): Any? {
        PersonScreen(store, personId, onSelect, onDeleted, modifier, composer, changed or 1)
        return Unit
    }
}
