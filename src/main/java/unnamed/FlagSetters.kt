package unnamed

/** Closes a dialog (kinds 10 and 11: the person's editor and delete confirmation) by clearing its flag. */
class FlagSetters(private val state: MutableValue<Any?>, private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? {
        state.value = false
        return Unit
    }
}
