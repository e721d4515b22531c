/* Stand-in for Compose foundation's text context menu data: its components. */
package unnamed;

import java.util.List;

public final class mc3 {
    public final List components;

    public mc3(List components) {
        this.components = components;
    }
}
