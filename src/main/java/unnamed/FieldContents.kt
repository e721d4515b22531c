/*
 * Composes one text of the jamiya details form, chosen by kind. Kinds 19 and 20 draw chevron
 * icons, with the localized text as their description. Every other kind draws plain localized
 * text.
 */
package unnamed

import kotlin.Pair

/**
 * The details form's field labels and the start month's arrows: 16 name, 17 share amount with 18
 * its unit, 19 and 20 the previous and next month, 21 due day with 22 its note.
 */
class FieldContents(private val kind: Byte) : (Composer, Int) -> Any? {
    /**
     * The changed mask is unused: kind alone decides what is drawn, and every path returns Unit.
     */
    override fun invoke(composer: Composer, changed: Int): Any? {
        val none = arrayOf<Pair<*, *>>()
        when (kind.toInt()) {
            19 -> IconElement.render(ImageVector("ChevronLeft"), LocalizedStrings.localized("الشهر السابق", "Previous month", none, composer), null, 0L, composer, 0, 4)
            20 -> IconElement.render(ImageVector("ChevronRight"), LocalizedStrings.localized("الشهر التالي", "Next month", none, composer), null, 0L, composer, 0, 4)
            else -> {
                // Any kind other than 16, 17, 18 and 21 falls to the due-day note. So kind 22 and
                // any unlisted kind both show "of each month (1 to 31)".
                val text = when (kind.toInt()) {
                    16 -> LocalizedStrings.localized("اسم الجمعية", "Jamiya name", none, composer)
                    17 -> LocalizedStrings.localized("قيمة السهم", "Share amount", none, composer)
                    18 -> LocalizedStrings.localized("ريال", "riyals", none, composer)
                    21 -> LocalizedStrings.localized("يوم الاستحقاق", "Due day", none, composer)
                    else -> LocalizedStrings.localized("من كل شهر (1 إلى 31)", "of each month (1 to 31)", none, composer)
                }
                TextElement.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            }
        }
        return Unit
    }
}
