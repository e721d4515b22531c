/* Stand-in for Compose foundation's lazy layout semantics modifier: it records nothing. */
package unnamed;

public final class kh1 extends Modifier {
    public kh1(oh1 state, as behavior, r92 orientation) {
        super(null, null);
    }
}
