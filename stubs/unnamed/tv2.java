/* Stand-in for Compose foundation's ScrollState: its position and interactions (nothing scrolls here). */
package unnamed;

public final class tv2 {
    public static final Object k = new Object();
    public final kz1 e = new kz1();
    public final int initial;

    public tv2(int initial) {
        this.initial = initial;
    }
}
