/* Stand-in for a library interface PolicyKind implements: f gives a message. */
package unnamed;

public interface r60 {
    String f();
}
