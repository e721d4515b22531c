/* Stand-in for a lambda of the library host configuration (see HostConfigs); only kept. */
package unnamed;

public final class HostDismissLambda {
    public HostDismissLambda(ReceiptHost host, byte kind) {
    }
}
