/* Stand-in for the restart lambda of ScreenComponentsKt.paymentDialog (the stand-in composer never restarts). */
package unnamed;

public final class DialogRestart {
    public DialogRestart(String title, boolean isPartial, PaymentDraft draft, boolean hasAttachment, boolean isSaving, Object onTogglePartial,
                         Object onAmountChange, Object onAttach, Object onSave, Object onDismiss, int changed) {
    }
}
