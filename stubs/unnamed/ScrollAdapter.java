/* Stand-in for Compose foundation's slot scroll adapter. */
package unnamed;

public abstract class ScrollAdapter {
    public SlotState state;
}
