/*
 * The Details card's expanded part: the licence. The status as ActivationManager words it, a
 * trial's days left, the Check activation button (ScreenContentLambda case 2: it asks the
 * licence server for this device's activation), the activation panel (ShareFlowLambda kind 0: a
 * pasted activation code redeemed), the cloud backup buttons (DialogButtonContent 16 to 18: the
 * picked backup file uploaded, the cloud copy fetched, deleted), and the last answer's text.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class CardBlock(
    @JvmField val uiState: UiState,
    @JvmField val navigator: NavController,
    @JvmField val session: ShareSession,
    @JvmField val textColor: Long,
    @JvmField val handler: DetailsHandler,
    @JvmField val updateState: MutableValue<*>,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?) {
        val composer = composerArg as Composer
        val manager = session.source
        val status = observe(manager._status, composer).value as LicenseState
        val code = remembered("", composer)
        val message = remembered(null, composer)
        val loading = remembered(false, composer)
        text(manager.describeStatus(status), composer)
        if (status is TrialLicense) {
            text(Plurals.days(status.daysLeft), composer)
        }
        Buttons.button({
            loading.value = true
            MainScope().launch {
                message.value = manager.refreshActivation().message
                loading.value = false
            }
        }, null, !(loading.value as Boolean), null, null, null, null, null,
            ScreenContentLambda(status as? ActiveLicense, loading, 2.toByte()), composer, 0, 0)
        val context = composer.consume(AndroidCompositionLocals.contextLocal) as Context
        ShareFlowLambda(session, code, context.getSystemService(ClipboardManager::class.java), context, message)
            .invoke(ColumnScope.INSTANCE, composer, 0)
        cloudButton(16, message, composer) {
            val file = OpenDocumentContract.pickedFile(context)
            manager.backupSettings(if (file.exists()) file.readBytes() else ByteArray(0)).message
        }
        Buttons.outlinedButton({ restoreFromCloud(manager, message) }, null, true, null, null, null,
            DialogButtonContent(17), composer, 0, 0)
        cloudButton(18, message, composer) { manager.disconnectBackupAccount().message }
        (message.value as String?)?.let { text(it, composer) }
    }

    companion object {
        /** The cloud restore (here and in the restore offer after a wipe): the cloud copy fetched.
            A fetched copy has nowhere to go yet: only a refusal shows. */
        @JvmStatic
        fun restoreFromCloud(manager: ActivationManager, message: MutableValue<Any?>) {
            MainScope().launch { message.value = manager.downloadBackup().exceptionOrNull()?.message }
        }
    }

    private fun cloudButton(kind: Int, message: MutableValue<Any?>, composer: Composer, action: suspend () -> String?) =
        Buttons.outlinedButton({ MainScope().launch { message.value = action() } }, null, true, null, null, null,
            DialogButtonContent(kind.toByte()), composer, 0, 0)

    private fun remembered(initial: Any?, composer: Composer): MutableValue<Any?> {
        var value = composer.rememberedValue()
        if (value === Composer.EMPTY) {
            value = MutableValue.mutableStateOf(initial)
            composer.updateRememberedValue(value)
        }
        @Suppress("UNCHECKED_CAST")
        return value as MutableValue<Any?>
    }

    private fun text(text: String, composer: Composer) =
        TextElement.render(text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
}
