/*
 * Placeholder for the count badge: that job is not in the build yet, so nothing reaches
 * it; it fails loudly if something does.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class BadgeContentLambda implements Function2 {
    public BadgeContentLambda(Modifier modifier, float size, int count, AppColors palette, long color) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the count badge: not in the build yet");
    }
}
