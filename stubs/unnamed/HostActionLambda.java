/* Stand-in for a lambda of the library host configuration (see HostConfigs); only kept. */
package unnamed;

public final class HostActionLambda {
    public HostActionLambda(byte kind, Object continuation, ReceiptHost host) {
    }
}
