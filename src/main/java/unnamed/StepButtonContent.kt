/*
 * Reads the shared step counter on each call and renders the matching localized label as plain
 * text.
 */
package unnamed

import kotlin.Pair

/** The next button's label (kind 0): Next, and Finish on the last step. */
class StepButtonContent(private val step: MutableValue<Int>, private val kind: Byte) : (Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        // Steps 1 to 3 show Next; step 4 or any higher value shows Finish.
        val label = if (step.value < 4) {
            LocalizedStrings.localized("التالي", "Next", arrayOf<Pair<*, *>>(), composer)
        } else {
            LocalizedStrings.localized("إنهاء", "Finish", arrayOf<Pair<*, *>>(), composer)
        }
        TextElement.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        return Unit
    }
}
