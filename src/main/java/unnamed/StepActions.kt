package unnamed

/**
 * Actions on a wizard counter: kind 1 and 2 move the start month one back or on, 3 gives the
 * progress of the four steps (step 2 of 4 is 0.5), 4 goes back one step.
 */
class StepActions(private val state: MutableValue<Int>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        when (kind.toInt()) {
            1, 4 -> state.value = state.value - 1
            2 -> state.value = state.value + 1
            else -> return state.value / 4.0f
        }
        return Unit
    }
}
