package unnamed

/** Runs DateInputFields again with the same arguments (its restart block). */
class DateInputRestart(private val onSubmit: ReportWriter, private val changed: Int, private val kind: Byte) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, force: Int): Any? {
        DateInputFields(onSubmit, composer, changed or 1)
        return Unit
    }
}
