/*
 * The PIN screen's dot row: one dot per digit of a PIN, filled for each digit typed so far.
 */
package unnamed;

public final class PinWidgets {
    public static void dotRow(int length, Modifier modifier, float size, long color, Composer composer, int changed, int defaults) {
        StringBuilder dots = new StringBuilder();
        for (int i = 0; i < PinKeyHandler.PIN_LENGTH; i++) {
            dots.append(i < length ? '\u25CF' : '\u25CB');
        }
        TextElement.render(dots.toString(), modifier, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
