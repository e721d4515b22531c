/* Stand-in for a library interface PolicyKind implements: d compares two values. */
package unnamed;

public interface z52 {
    boolean d(Object first, Object second);
}
