/* Stand-in for Compose foundation's text context menu builder: its items and filters. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class kc3 {
    public final wz1 a = new wz1();
    public final wz1 b = new wz1();

    public void addFilter(Function1 filter) {
        b.a(filter);
    }
}
