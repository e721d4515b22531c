/*
 * Restart block: it re-invokes CreateStepContent with its captured source, callbacks and modifier,
 * adding bit 1 to the changed flags.
 */
package unnamed

/** Runs CreateStepContent again with the same arguments (its restart block). */
class CreateStepRestart(
    private val viewModel: OrderSource,
    private val source: OrderSource,
    private val onComplete: Function0<Any?>,
    private val onOrderAction: Function0<Any?>,
    private val modifier: Modifier,
    private val changed: Int,
    private val kind: Byte,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, force: Int): Any? {
        // changed or 1 sets the lowest bit, so changed 4 becomes 5. The force argument is not
        // read.
        CreateStepContent(viewModel, source, onComplete, onOrderAction, modifier, composer, changed or 1)
        return Unit
    }
}
