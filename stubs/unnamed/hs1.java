/* Stand-in for the list inside o03: its count, brought up to date by b(). */
package unnamed;

public final class hs1 {
    public int m;

    public void b() {
    }
}
