package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDate

/**
 * The payment sheet's Save: the amount entered ([partial]), paid on the card's date by the method
 * chosen (Other with its text), as a new payment or, when the sheet edits one, under its id; the
 * photos added and the receipts removed go with it through savePaymentWithPhotos. Without an
 * amount nothing is saved.
 */
class SavePayment(
    @JvmField val scope: CoroutineScope,
    @JvmField val form: PaymentForm,
    @JvmField val partial: Long?,
    @JvmField val images: StateList,
    @JvmField val hidden: StateList,
    @JvmField val method: MutableValue<Any?>,
    @JvmField val otherText: MutableValue<Any?>,
    @JvmField val recipient: MutableValue<Any?>,
) : () -> Unit {
    override fun invoke() {
        val amount = partial ?: return
        val payment = Payment(
            form.turn,
            form.memberId,
            amount,
            recipient.value as LocalDate,
            form.existing?.note,
            when (method.value) {
                MethodChoice.Bank -> BankTransfer
                MethodChoice.Cash -> Cash
                else -> OtherMethod(otherText.value as String)
            },
            form.existing?.id ?: 0L,
        )
        val photos = images.map { it as ByteArray }
        val removed = hidden.map { it as Long }
        scope.launch {
            form.repository.savePaymentWithPhotos(form.jamiyaId, payment, photos, removed, AppHelpersKt.today())
            form.onSaved.invoke()
        }
    }
}
