/* Stand-in for Kotlin's SpreadBuilder (the vararg list of a spread call): arrays spread into it, items added. */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class lk {
    public final ArrayList a;

    public lk(int size) {
        a = new ArrayList(size);
    }

    public void c(Object spread) {
        Collections.addAll(a, (Object[]) spread);
    }

    public void b(Object item) {
        a.add(item);
    }
}
