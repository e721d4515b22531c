/* Stand-in for a merged Compose UI lambda class: the layout node setters (kinds 0 to 3) and the border lambdas ScreenComponentsKt keeps (never run). */
package unnamed;

public final class BorderSet {
    public final byte kind;

    public BorderSet(byte kind) {
        this.kind = kind;
    }
}
