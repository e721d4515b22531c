package unnamed

import kotlin.Pair

/** The create wizard's button labels: 16 Back, 17 Next (the details form's submit). */
class ButtonContents(private val kind: Byte) : (Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        val label = when (kind.toInt()) {
            16 -> LocalizedStrings.localized("رجوع", "Back", arrayOf<Pair<*, *>>(), composer)
            else -> LocalizedStrings.localized("التالي", "Next", arrayOf<Pair<*, *>>(), composer)
        }
        TextElement.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
        return Unit
    }
}
