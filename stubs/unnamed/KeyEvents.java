/* Stand-in for Compose UI's KeyEvent.key: the Android key code. */
package unnamed;

import android.view.KeyEvent;

public final class KeyEvents {
    public static long keyOf(KeyEvent event) {
        return event.getKeyCode();
    }
}
