/* Stand-in for a library host configuration built from a flow, its messages and its actions
   (what StreamUtils.renderReceiptList and renderStatusBanner provide); only kept. */
package unnamed;

public final class HostConfigs {
    public static Object flowFrom(Object block) {
        return block;
    }

    public static Object create(Object flow, Object messages, Object action, Object retry, Object dismiss) {
        return new Object[]{flow, messages, action, retry, dismiss};
    }
}
