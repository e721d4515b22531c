package unnamed

import android.content.Context
import com.abk.jamiyati.JamiyatiApp
import com.abk.jamiyati.R
import kotlinx.coroutines.CoroutineScope

/**
 * The members screen's dialogs. The member editor takes a name and a phone (an edited member's to
 * start with) and saves them. While adding, a phone typed that belongs to a known member who is
 * not in the jamiya yet (when the caller takes a linked one) asks, in place of Save, whether the
 * new member is that one (link: it is handed on) or a separate one (saved as typed); while
 * editing, a phone another member has is refused. The member picker lists the known members not
 * in the jamiya; choosing one hands it on.
 */
object MemberEditors {
    @JvmStatic
    fun memberEditor(
        member: Member?, onClose: () -> Any?, onSave: (Any?, Any?) -> Any?, findByPhone: (Any?, Any?) -> Any?,
        memberIds: Set<*>?, onPicked: ((Any?) -> Any?)?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val name = remember(composer) { MutableValue<Any?>(member?.name ?: "") }
        val phone = remember(composer) { MutableValue<Any?>(member?.phone ?: "") }
        val found = remember(composer) { MutableValue<Any?>(null) }
        val typed = phone.value as String
        @Suppress("UNCHECKED_CAST")
        val lookup: suspend CoroutineScope.() -> Unit = { found.value = (findByPhone as suspend (Any?) -> Any?)(typed) }
        runEffect(lookup, composer, typed)
        val known = found.value as Member?
        Dialogs.dialog(onClose, DialogSettings(3), { c: Composer, _: Int ->
            label(if (member == null) R.string.member_add else R.string.jamiya_edit, c)
            field(name, localized("الاسم", "Name", c), c)
            field(phone, localized("الجوال", "Phone", c), c)
            val save = { onSave((name.value as String).trim(), typed) }
            val linking = member == null && known != null && onPicked != null && MemberId(known.id) !in memberIds.orEmpty()
            if (linking) {
                TextElement.render(known!!.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                Buttons.textButton({ onPicked!!(known) }, null, true, null, null, null, DialogButtonContent(23), c, 0, 0)
                Buttons.textButton(save, null, !(name.value as String).isBlank(), null, null, null, DialogButtonContent(25), c, 0, 0)
            }
            // Editing, a phone another member has (the lookup finds them) is refused: that member
            // is shown and Save stays disabled. The first commit has no words for the refusal.
            val taken = member != null && known != null && known.id != member.id
            if (taken) {
                TextElement.render(known!!.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            }
            if (!linking) {
                Buttons.button(save, null, !(name.value as String).isBlank() && !taken, null, null, null, null, null,
                    DialogButtonContent(2), c, 0, 0)
            }
            Buttons.textButton(onClose, null, true, null, null, null, DialogButtonContent(1), c, 0, 0)
        }, composer, 0, 0)
    }

    @JvmStatic
    fun memberPicker(memberIds: Set<*>, onSelect: (Any?) -> Any?, onDismiss: () -> Any?, composer: Composer, changed: Int) {
        val known = remember(composer) { MutableValue<Any?>(emptyList<Member>()) }
        val context = composer.consume(AndroidCompositionLocals.contextLocal) as Context
        val load: suspend CoroutineScope.() -> Unit = {
            known.value = (context.applicationContext as JamiyatiApp).container().repository().loadMembersWithJamiyas().map { it.member }
        }
        runEffect(load, composer, Unit)
        Dialogs.dialog(onDismiss, DialogSettings(3), { c: Composer, _: Int ->
            TextElement.render(localized("اختيار عضو موجود", "Choose an existing member", c), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
            @Suppress("UNCHECKED_CAST")
            for (each in known.value as List<Member>) {
                if (MemberId(each.id) !in memberIds) {
                    TextElement.render(each.name, Modifier.clickable(Modifier.EMPTY) { onSelect(each) }, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142)
                }
            }
            Buttons.textButton(onDismiss, null, true, null, null, null, DialogButtonContent(1), c, 0, 0)
        }, composer, 0, 0)
    }

    private fun remember(composer: Composer, init: () -> Any?): MutableValue<Any?> {
        var value = composer.rememberedValue()
        if (value === Composer.EMPTY) {
            value = init()
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as MutableValue<Any?>
    }

    private fun localized(ar: String, en: String, composer: Composer) = LocalizedStrings.localized(ar, en, arrayOf(), composer)

    private fun label(id: Int, composer: Composer) =
        TextElement.render(StringResources.getString(id, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)

    private fun field(state: MutableValue<Any?>, label: String, composer: Composer) =
        TextFields.outlinedTextField(
            state.value as String, { text: Any? -> state.value = text }, Modifier.EMPTY, false, false, null,
            { c: Composer, _: Int -> TextElement.render(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142) },
            null, null, null, null, null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0,
        )
}
