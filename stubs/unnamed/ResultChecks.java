/* Stand-in for Compose foundation's pager fling checks (nothing pages here), and the receipt thumbnail a person taps. */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ResultChecks {
    public static boolean isForward(PagerController pager, float velocity) {
        return velocity > 0;
    }

    public static float pageOffset(PagerController pager) {
        return 0f;
    }

    public static void thumbnail(ImageSource image, Function0 onClick, Modifier modifier, Object description, Composer composer, int changed, int defaults) {
        composer.startNode();
        Modifier.clickable(Modifier.EMPTY, onClick).applyTo(composer.currentNode());
        TextElement.render(image.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
    }
}
