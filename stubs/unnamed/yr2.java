/* Stand-in for Compose UI's semantics Role: its number. */
package unnamed;

public final class yr2 {
    public final int a;

    public yr2(int a) {
        this.a = a;
    }
}
