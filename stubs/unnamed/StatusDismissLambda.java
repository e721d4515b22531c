/* Stand-in for a lambda of the library host configuration (see HostConfigs); only kept. */
package unnamed;

public final class StatusDismissLambda {
    public StatusDismissLambda(StatusHost host, byte kind) {
    }
}
