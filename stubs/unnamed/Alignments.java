/* Stand-in for Compose UI's Alignment constants and the layout node's setters (ComposeUiNode.SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier), and the structural equality policy under the same name. */
package unnamed;

public final class Alignments {
    public static final HorizontalAlignment START = new HorizontalAlignment();
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment();
    public static final VerticalAlignment TOP = new VerticalAlignment();
    public static final VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment();
    public static final BoxAlignment TOP_START = new BoxAlignment();
    public static final BoxAlignment CENTER = new BoxAlignment();
    /** structuralEqualityPolicy, which the runtime's mutableStateOf takes. */
    public static final Alignments STRUCTURAL_POLICY = new Alignments();
    public static final BorderSet SET_MEASURE_POLICY = new BorderSet((byte) 0);
    public static final BorderSet SET_LOCAL_MAP = new BorderSet((byte) 1);
    public static final BorderSet SET_COMPOSITE_KEY = new BorderSet((byte) 2);
    public static final BorderSet SET_MODIFIER = new BorderSet((byte) 3);
}
