/* Stand-in for the Compose runtime's structural, neverEqual and referential state policies. */
package unnamed;

public final class StatePolicies {
    public static final Object STRUCTURAL_POLICY = new Object();
    public static final Object NEVER_EQUAL_POLICY = new Object();
    public static final Object REFERENTIAL_POLICY = new Object();
}
