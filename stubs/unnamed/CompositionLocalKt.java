/* Stand-in for the Compose runtime's CompositionLocalProvider: runs the content with the
   provided value in force. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class CompositionLocalKt {
    public static void CompositionLocalProvider(ProvidedValue provided, Function2 content, Composer composer, int flags) {
        composer.startProviders(provided);
        content.invoke(composer, 0);
        composer.endProviders();
    }
}
