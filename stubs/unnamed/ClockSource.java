/* Stand-in for kotlinx-datetime's choice of system clock (kind 6 keeps nanoseconds; this one reads milliseconds). */
package unnamed;

public final class ClockSource {
    public static final ClockSource current = new ClockSource(0);

    public final int kind;

    ClockSource(int kind) {
        this.kind = kind;
    }
}
