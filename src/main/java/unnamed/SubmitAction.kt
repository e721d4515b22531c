package unnamed

import kotlinx.datetime.LocalDate

/**
 * The details form's submit button (kind 1): the name is read from its state when tapped and
 * trimmed; the parsed amount and day must be there (the button is enabled only then).
 */
class SubmitAction(
    private val onSubmit: FormCallback,
    private val amount: Long?,
    private val day: Int?,
    private val startMonth: LocalDate,
    private val nameState: MutableValue<*>,
    private val kind: Byte,
) : () -> Any? {
    override fun invoke(): Any? {
        onSubmit.write((nameState.value as String).trim(), amount!!, day!!, startMonth)
        return Unit
    }
}
