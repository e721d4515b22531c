/* Stand-in for a Compose UI semantics payload carrying a tag. */
package unnamed;

public class InteropPayload {
    public Object tag;
}
