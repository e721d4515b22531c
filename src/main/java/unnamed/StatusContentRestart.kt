package unnamed

/** Runs StatusContent again with the same arguments (its restart block). */
class StatusContentRestart(
    private val checked: Boolean,
    private val onClick: Function0<Any?>,
    private val changed: Int,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, force: Int): Any? {
        StatusContent(checked, onClick, composer, changed or 1)
        return Unit
    }
}
