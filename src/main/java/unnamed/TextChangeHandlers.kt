package unnamed

/** A text field's change (kinds 9, 10, 11: name, amount, day): the state takes the typed text. */
class TextChangeHandlers(private val state: MutableValue<Any?>, private val kind: Byte) : (Any?) -> Any? {
    override fun invoke(text: Any?): Any? {
        state.value = text
        return Unit
    }
}
