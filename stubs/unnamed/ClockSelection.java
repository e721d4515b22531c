/* Stand-in for kotlinx-datetime's clock selection: 0 picks the millisecond clock. */
package unnamed;

public final class ClockSelection {
    public static final ClockSelection INSTANCE = new ClockSelection();
    public final int kind = 0;
}
