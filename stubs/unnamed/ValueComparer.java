/* Stand-in for a library interface PolicyKind implements: d compares two values. */
package unnamed;

public interface ValueComparer {
    boolean d(Object first, Object second);
}
