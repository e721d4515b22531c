package unnamed

/** The wizard's next button (kind 17): on to the next step, and after the last one the wizard is complete. */
class NavigationActions(
    private val onComplete: () -> Any?,
    private val step: MutableValue<Int>,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        if (step.value < 4) {
            step.value = step.value + 1
        } else {
            onComplete()
        }
        return Unit
    }
}
