/* The payment methods the payment sheet offers (its radio options); PaymentMethod is the saved form. */
package unnamed;

public enum MethodChoice {
    Bank, Cash, Other
}
