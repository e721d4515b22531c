/* Stand-in for Compose UI's SemanticsProperties: the role key. */
package unnamed;

public final class RoleKeys {
    public static final SemanticsPropertyKey ROLE = new SemanticsPropertyKey();
}
