/* Stand-in for the activity's Compose host (activity setContent and the back dispatcher it
   gives compositions): keeps, for each activity, the root of the node tree its content emits,
   the composition, and the back handlers registered while it runs. */
package unnamed;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeHost {
    static final Map<Activity, ScreenNode> roots = new WeakHashMap<>();
    static final Map<Activity, Composer> compositions = new WeakHashMap<>();
    static final Map<Activity, List<Function0<Boolean>>> backHandlers = new WeakHashMap<>();

    public static ScreenNode root(Activity activity) {
        return roots.computeIfAbsent(activity, a -> new ScreenNode());
    }

    /** setContent: composes the content with the activity as context, configuration, resources,
        view (its window's), store owner, lifecycle owner and activity result registry. */
    public static void setContent(Activity activity, Function2 content) {
        Map<LocalValue, Object> locals = new HashMap<>();
        locals.put(AndroidCompositionLocals.contextLocal, activity);
        locals.put(AndroidCompositionLocals.configurationLocal, activity.getResources().getConfiguration());
        locals.put(AndroidCompositionLocals.resourcesLocal, activity.getResources());
        locals.put(AndroidCompositionLocals.viewLocal, activity.getWindow().getDecorView());
        ResultRegistry registry = new ResultRegistry(activity);
        locals.put(LocalRegistryOwner.LOCAL, (RegistryOwner) () -> registry);
        locals.put(LocalStoreOwner.local, activity instanceof StoreOwner ? activity : null);
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            locals.put(AndroidCompositionLocals.lifecycleOwnerLocal, activity);
        }
        Composer composer = new Composer(root(activity), locals, content);
        compositions.put(activity, composer);
        composer.compose();
    }

    public static void dispose(Activity activity) {
        Composer composer = compositions.remove(activity);
        if (composer != null) {
            composer.dispose();
        }
        backHandlers.remove(activity);
    }

    static void removeBackHandler(Activity activity, Function0<Boolean> handler) {
        backHandlers.getOrDefault(activity, new ArrayList<>()).remove(handler);
    }

    static void addBackHandler(Activity activity, Function0<Boolean> handler) {
        backHandlers.computeIfAbsent(activity, a -> new ArrayList<>()).add(handler);
    }

    /** A back press: the latest handler that takes it wins; false when none does. */
    public static boolean onBack(Activity activity) {
        List<Function0<Boolean>> handlers = backHandlers.getOrDefault(activity, new ArrayList<>());
        for (int i = handlers.size() - 1; i >= 0; i--) {
            if (handlers.get(i).invoke()) {
                return true;
            }
        }
        return false;
    }
}
