/* Stand-in for Material3's DisplayMode value class (a date picker's mode: 0 picker, 1 input). */
package unnamed;

public final class DisplayMode {
    public final int value;

    public DisplayMode(int value) {
        this.value = value;
    }
}
