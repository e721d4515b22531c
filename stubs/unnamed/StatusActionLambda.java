/* Stand-in for a lambda of the library host configuration (see HostConfigs); only kept. */
package unnamed;

public final class StatusActionLambda {
    public StatusActionLambda(StatusHost host, Object continuation) {
    }
}
