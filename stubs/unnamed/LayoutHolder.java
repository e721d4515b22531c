/* Stand-in for Compose UI's LayoutNode measure policy holder. */
package unnamed;

public final class LayoutHolder {
    public MeasurePolicy measurePolicy;
}
