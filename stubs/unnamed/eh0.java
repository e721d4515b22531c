/* Stand-in for Material3's DisplayMode value class (a date picker's mode: 0 picker, 1 input). */
package unnamed;

public final class eh0 {
    public final int value;

    public eh0(int value) {
        this.value = value;
    }
}
