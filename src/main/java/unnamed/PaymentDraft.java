/* The payment ScreenComponentsKt.paymentDialog edits (nothing opens that dialog: see DialogBodyLambda). */
package unnamed;

public final class PaymentDraft {
}
