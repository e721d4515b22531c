/* Stand-in for Compose foundation's text context menu data: its components. */
package unnamed;

import java.util.List;

public final class TextContextMenuData {
    public final List components;

    public TextContextMenuData(List components) {
        this.components = components;
    }
}
