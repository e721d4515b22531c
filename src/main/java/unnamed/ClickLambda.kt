/*
 * The activation panel's buttons. Kind 0 pastes the clipboard's text into the code field; kind 1
 * redeems the entered code through the licence manager and puts the answer's text in the message
 * state.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class ClickLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Byte) : () -> Unit {
    override fun invoke() {
        if (kind.toInt() == 1) {
            val session = first as ShareSession
            val code = second as MutableValue<Any?>
            val message = third as MutableValue<Any?>
            MainScope().launch { message.value = session.source.redeemCode(code.value as String).message }
        } else {
            val clip = (first as ClipboardManager).primaryClip
            val code = third as MutableValue<Any?>
            if (clip != null && clip.itemCount > 0) {
                code.value = clip.getItemAt(0).coerceToText(second as Context).toString()
            }
        }
    }
}
