/* Stand-in for the library host that StreamUtils.renderReceiptList provides: its messages. */
package unnamed;

public abstract class ReceiptHost {
    public Object messages;
}
