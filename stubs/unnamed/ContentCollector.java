/* Stand-in for a Compose content collector that a content lambda fills and then renders (ScreenContentLambda case 5; nothing in the build builds one). */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentCollector {
    public final List items = new ArrayList();

    public void render(ContentStyle style, Composer composer, int changed) {
    }
}
