/* Stand-in for a lambda of the library host configuration (see HostConfigs); only kept. */
package unnamed;

public final class StatusRetryLambda {
    public StatusRetryLambda(StatusHost host, Object continuation, byte kind) {
    }
}
