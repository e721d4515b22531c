/* Stand-in for Compose UI's SemanticsProperties keys: the role. */
package unnamed;

public final class SemanticsProperties {
    public static final Object ROLE = new Object();
}
