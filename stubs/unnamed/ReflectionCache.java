/* Stand-in for Compose UI's cached reflection handles (View.getAccessibilityViewId and
   SystemProperties.getBoolean), filled on first use. */
package unnamed;

import java.lang.reflect.Method;

public final class ReflectionCache {
    public static Method accessibilityViewIdMethod;
    public static Class<?> systemPropertiesClass;
    public static Method getBooleanMethod;
}
