/* Stand-in for a default combine strategy. */
package unnamed;

public final class DefaultStrategy {
    public static final DefaultStrategy INSTANCE = new DefaultStrategy();
}
