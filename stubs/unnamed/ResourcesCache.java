/* Stand-in for androidx.core ResourcesCompat's colour-state-list cache: its lock, the cache per
   resources and theme, and a TypedValue per thread. */
package unnamed;

import java.util.WeakHashMap;

public final class ResourcesCache {
    public static final Object LOCK = new Object();
    public static final WeakHashMap CACHE = new WeakHashMap();
    public static final ThreadLocal TYPED_VALUE = new ThreadLocal();
}
