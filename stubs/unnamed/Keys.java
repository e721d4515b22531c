/* Stand-in for Compose UI's Key constants (Android key codes) and their comparison. */
package unnamed;

import android.view.KeyEvent;

public final class Keys {
    public static final Object INIT_MARKER = new Object();
    public static final long DIRECTION_CENTER = KeyEvent.KEYCODE_DPAD_CENTER;
    public static final long ENTER = KeyEvent.KEYCODE_ENTER;
    public static final long NUMPAD_ENTER = KeyEvent.KEYCODE_NUMPAD_ENTER;
    public static final long SPACEBAR = KeyEvent.KEYCODE_SPACE;

    public static boolean matches(long key, long other) {
        return key == other;
    }
}
