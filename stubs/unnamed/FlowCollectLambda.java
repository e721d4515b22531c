/* Stand-in for a lambda of the library host configuration (see HostConfigs); only kept. */
package unnamed;

public final class FlowCollectLambda {
    public FlowCollectLambda(byte kind, Object continuation, ReceiptHost host) {
    }
}
