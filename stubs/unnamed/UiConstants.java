/* Stand-in for Compose UI's node setters (ComposeUiNode.SetMeasurePolicy ...), alignments and the
   structural-equality state policy: they record nothing. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UiConstants {
    public static final Function2 SET_MEASURE_POLICY = (node, value) -> null;
    public static final Function2 SET_LOCALS = (node, value) -> null;
    public static final Function2 SET_COMPOSITE_HASH = (node, value) -> null;
    public static final Function2 SET_MODIFIER = (node, value) -> null;
    public static final Alignment CENTER = new Alignment();
    public static final Alignment CENTER_HORIZONTALLY = new Alignment();
    public static final Alignment CENTER_VERTICALLY = new Alignment();
    public static final Alignment START_ALIGNMENT = new Alignment();
    public static final Alignment TOP_ALIGNMENT = new Alignment();
    public static final Object STRUCTURAL_POLICY = new Object();
}
