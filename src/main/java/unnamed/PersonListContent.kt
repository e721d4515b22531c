/*
 * Draws the person screen into a lazy list scope: the composer comes from that scope, and every
 * row is emitted through TextElement.render. Each jamiya summary gives a tappable name, one line
 * per share turn and an outstanding-amount line. The bottom actions only change shared state. Edit
 * and delete set editorState and deleteState to true; the screen that owns them acts on that, and
 * PersonSaveHandler or PersonDeleteAction later set them back to false. Photo starts the image
 * picker, whose result reaches PersonLoader.
 */
package unnamed

import android.content.Context
import com.abk.jamiyati.R

/**
 * The person screen's list: name and phone, each jamiya the person is in (tapping it opens it) with
 * the person's share turns and outstanding amount, then WhatsApp (with a phone), photo, edit and delete.
 */
class PersonListContent(
    private val details: MemberDetails,
    private val person: Member,
    private val expanded: MutableValue<Any?>,
    private val photoLauncher: ResultLauncher,
    private val store: AuthViewModel,
    private val personId: Long,
    private val editorState: MutableValue<Any?>,
    private val context: Context,
    private val onSelect: (Any?) -> Any?,
    private val deleteState: MutableValue<Any?>,
) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        val composer = (scope as LazyScope).composer
        text(person.name, null, composer)
        person.phone?.let { text(it, null, composer) }
        for (jamiya in details.summaries) {
            // The tap hands the summary's jamiyaId to onSelect, and the caller opens that jamiya.
            text(jamiya.name, Modifier.clickable(Modifier.EMPTY) { onSelect(jamiya.jamiyaId) }, composer)
            for (turn in jamiya.shareTurns) {
                // A turn with no due date shows "-" as its month, so turn 3 reads "#3 <amount> -".
                val month = turn.dueDate?.let { AppHelpersKt.formatMonthYear(it) } ?: "-"
                text("#${turn.number} ${AppHelpersKt.formatThousands(turn.amount)} $month", null, composer)
            }
            text(context.getString(R.string.month_due, AppHelpersKt.formatThousands(jamiya.outstanding)), null, composer)
        }
        // A chat with the person on WhatsApp (ActionRunner kind 13), offered when they have a phone.
        person.phone?.let {
            TextElement.render(
                LocalizedStrings.localized("واتساب", "WhatsApp", arrayOf(), composer),
                Modifier.clickable(Modifier.EMPTY, ActionRunner(context, it, 13.toByte())), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
            )
        }
        TextElement.render(
            LocalizedStrings.localized("الصورة", "Photo", arrayOf(), composer),
            Modifier.clickable(Modifier.EMPTY) { photoLauncher.launch("image/*") }, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142,
        )
        action(context.getString(R.string.jamiya_edit), editorState, composer)
        action(context.getString(R.string.delete), deleteState, composer)
        return Unit
    }

    /**
     * A null modifier draws plain text that takes no taps.
     */
    private fun text(text: String, modifier: Modifier?, composer: Composer) =
        TextElement.render(text, modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

    /**
     * This only raises the flag. Whatever reads the flag shows the editor or the confirmation and
     * lowers it again.
     */
    private fun action(label: String, flag: MutableValue<Any?>, composer: Composer) =
        TextElement.render(label, Modifier.clickable(Modifier.EMPTY) { flag.value = true }, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
}
