/* Stand-in for Compose foundation's lazy layout item reuse policy. */
package unnamed;

public final class p51 {
    public p51(th1 factory) {
    }
}
