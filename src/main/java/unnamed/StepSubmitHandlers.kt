package unnamed

import kotlinx.datetime.LocalDate

/** The wizard's details submitted (kind 3): the jamiya is created with its first cycle and the wizard moves to step 2. */
class StepSubmitHandlers(
    private val viewModel: OrderSource,
    private val step: MutableValue<Int>,
    private val kind: Byte,
) : ReportWriter {
    override fun write(title: String, token: Long, id: Int, day: LocalDate) {
        viewModel.create(title, token, id, day)
        step.value = 2
    }
}
