/* Stand-in for a Compose text value holding a list that ShareUtils.orEmpty swaps for the shared empty one. */
package unnamed;

public final class o03 {
    public static final o03 f = new o03(new hs1());
    public final hs1 e;

    public o03(hs1 e) {
        this.e = e;
    }
}
