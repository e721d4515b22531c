/* What the payment sheet shows of the due: the member's name, the amount due, what other payments toward it already paid, the receipts of the payment being edited (null hides receipts), and whether a note may be added. */
package unnamed;

public final class PaymentInfo {
    public final String name;
    public final long amount;
    public final long paidAmount;
    public final Iterable<Receipt> receipts;
    public final boolean noteAllowed;

    public PaymentInfo(String name, long amount, long paidAmount, Iterable<Receipt> receipts, boolean noteAllowed) {
        this.name = name;
        this.amount = amount;
        this.paidAmount = paidAmount;
        this.receipts = receipts;
        this.noteAllowed = noteAllowed;
    }
}
