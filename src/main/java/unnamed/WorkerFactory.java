/*
 * The container's WorkManager factory (DependencyFactory id 11): only its declaration, with the
 * constructor the container calls. Issue 14 (the reminder worker) writes it.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class WorkerFactory {
    public final Context context;
    public final Function0 backupManager;
    public final Function0 syncService;
    public final Function0 preferenceStore;
    public final ContainerSuspendBlock block;

    public WorkerFactory(Context context, Function0 backupManager, Function0 syncService, Function0 preferenceStore,
            ContainerSuspendBlock block) {
        this.context = context;
        this.backupManager = backupManager;
        this.syncService = syncService;
        this.preferenceStore = preferenceStore;
        this.block = block;
    }
}
