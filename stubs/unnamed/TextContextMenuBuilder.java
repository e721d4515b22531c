/* Stand-in for Compose foundation's text context menu builder: its items and filters. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TextContextMenuBuilder {
    public final MutableObjectList a = new MutableObjectList();
    public final MutableObjectList b = new MutableObjectList();

    public void addFilter(Function1 filter) {
        b.a(filter);
    }
}
