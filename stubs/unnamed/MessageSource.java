/* Stand-in for a library interface PolicyKind implements: f gives a message. */
package unnamed;

public interface MessageSource {
    String f();
}
