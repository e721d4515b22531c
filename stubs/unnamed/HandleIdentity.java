/* Stand-in for Compose UI's ColorProducer, the interface SharedHandleWrapper adapts a function to. */
package unnamed;

public interface HandleIdentity {
}
