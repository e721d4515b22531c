package unnamed

/**
 * Initial states of the create wizard: 19 the step (from 1), 20, 21 and 23 the amount, day and
 * name texts (empty), 22 the start month's offset from this month (0). Kinds 6 to 9 are Material3
 * state-layer token blocks (AppHelpersKt's state tokens) that nothing runs.
 */
class StateFactories(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = when (kind.toInt()) {
        19 -> MutableValue(1)
        22 -> MutableValue(0)
        else -> MutableValue("")
    }
}
