package unnamed

import kotlinx.datetime.LocalDate

/** The wizard's details submitted (kind 3): the jamiya is created with its first cycle and the wizard moves to step 2. */
class StepSubmitHandlers(
    private val viewModel: OrderSource,
    private val step: MutableValue<Int>,
    private val kind: Byte,
) : FormCallback {
    override fun write(name: String, amount: Long, day: Int, startMonth: LocalDate) {
        viewModel.create(name, amount, day, startMonth)
        step.value = 2
    }
}
