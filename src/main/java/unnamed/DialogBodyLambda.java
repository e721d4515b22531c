/* The body of ScreenComponentsKt.paymentDialog, a payment dialog nothing opens: the Month tab records payments in the payment sheet (PaymentSheetContent). */
package unnamed;

public final class DialogBodyLambda implements ComposableBlock {
    public DialogBodyLambda(boolean isPartial, Object onTogglePartial, PaymentDraft draft, boolean hasAttachment, Object onAttach, boolean isSaving, Object onSave,
                            Object onAmountChange) {
    }
}
