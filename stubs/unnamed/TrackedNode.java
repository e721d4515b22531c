/* Stand-in for a Compose UI modifier node tracked while attached. */
package unnamed;

public class TrackedNode implements NodeOwner {
    public boolean attached;
}
