/* Stand-in for Material3's CircularProgressIndicator (nothing a person reads) and for a
   library host that provides a configuration around its content. */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ScreenHosts {
    public static void loadingIndicator(Modifier modifier, Composer composer, int changed) {
    }

    public static void provideHost(Object config, Function2 content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }
}
