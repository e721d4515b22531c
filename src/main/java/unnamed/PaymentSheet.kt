package unnamed

import android.content.Context
import android.net.Uri
import java.io.File

/**
 * The payment sheet of a member's due in the Month tab (PaymentSheetContent in a bottom sheet).
 * A due already paid in part or in full opens its latest payment to edit; otherwise a new payment
 * of the month. The amount starts empty (the edited payment's for an edit) and the payment date
 * today; Save is refused (disabled) while the amount is not a whole number above 0. Photos come
 * from the camera (written to cache/camera/capture.jpg) or the photo picker; a saved receipt's
 * thumbnail, tapped, is replaced by a picked photo, and its button removes it.
 */
object PaymentSheet {
    @JvmStatic
    fun show(state: ScreenUiState, details: JamiyaDetails, turn: Int, composer: Composer) {
        val entry = state.payment.value ?: return
        val view = state.view ?: return
        val memberId = entry.status.memberId.value
        val existing = (entry.state as? LinkedEntryState)?.links?.lastOrNull()
        composer.startReplaceGroup(listOf(memberId, turn, existing?.id).hashCode())
        val context = composer.consume(AndroidCompositionLocals.contextLocal) as Context
        val amountText = remember(existing?.amount?.toString() ?: "", composer)
        val dateOpen = remember(false, composer)
        val date = remember(existing?.paidOn ?: AppHelpersKt.today(), composer)
        val method = remember(
            when (val saved = existing?.method) {
                Cash -> MethodChoice.Cash
                is OtherMethod -> MethodChoice.Other
                else -> MethodChoice.Bank
            },
            composer,
        )
        val otherText = remember((existing?.method as? OtherMethod)?.label ?: "", composer)
        val images = remember(StateList(), composer).value as StateList
        val hidden = remember(StateList(), composer).value as StateList
        val replacing = remember(null, composer)
        val removing = remember(null, composer)
        val noteOpen = remember(false, composer)
        val cameraFile = File(context.cacheDir, "camera/capture.jpg")
        val addPhoto = DispatchingFunction(images, 17.toByte())
        val camera = ScreenComponentsKt.rememberLauncher(TakePictureContract(), { taken: Any? ->
            if (taken == true) {
                addPhoto.invoke(cameraFile.readBytes())
            }
        }, composer, 0)
        val picker = ScreenComponentsKt.rememberLauncher(PickImageContract(), { picked: Any? ->
            if (picked != null) {
                context.contentResolver.openInputStream(picked as Uri)!!.use { addPhoto.invoke(it.readBytes()) }
            }
        }, composer, 0)
        (replacing.value as? Receipt)?.let {
            hidden.add(it.id)
            replacing.value = null
            picker.launch("image/*")
        }
        (removing.value as? Receipt)?.let {
            hidden.add(it.id)
            removing.value = null
        }
        val amount = (amountText.value as String).trim().toLongOrNull()?.takeIf { it > 0 }
        val scope = rememberCoroutineScope(composer)
        val form = PaymentForm(view.details.id, turn, memberId, existing, state.container.repository()) {
            state.payment.value = null
        }
        val info = PaymentInfo(
            details.findMember(memberId)?.name ?: "",
            entry.status.amountDue,
            paidAmount(entry.state) - (existing?.amount ?: 0L),
            view.receipts.filter { existing != null && it.paymentId == existing.id },
            false,
        )
        Sheets.modalSheet({ state.payment.value = null },
            PaymentSheetContent(scope, form, amount, amount != null, info, amountText, dateOpen, date, method, otherText, images,
                ReceiptFooterState(camera, picker), hidden, removing, replacing, noteOpen),
            composer)
        composer.endReplaceGroup()
    }

    @Suppress("UNCHECKED_CAST")
    private fun remember(initial: Any?, composer: Composer): MutableValue<Any?> =
        PaneViews.remembered(initial, composer) as MutableValue<Any?>
}
