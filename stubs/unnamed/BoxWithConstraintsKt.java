/* Stand-in for Compose foundation's BoxWithConstraints: its content gets the window's size (from
   the configuration) as constraints, since nothing is measured here. */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;

import kotlin.jvm.functions.Function3;

public final class BoxWithConstraintsKt {
    public static void box(Modifier modifier, BoxAlignment alignment, Function3 content, Composer composer, int changed) {
        Context context = (Context) composer.consume(AndroidCompositionLocals.contextLocal);
        Configuration configuration = context.getResources().getConfiguration();
        float density = context.getResources().getDisplayMetrics().density;
        long constraints = ConstraintsUtil.fixed((int) (configuration.screenWidthDp * density), (int) (configuration.screenHeightDp * density));
        composer.startNode();
        content.invoke(new ConstraintsScope(new Density(density), constraints), composer, 0);
        composer.endNode();
    }
}
