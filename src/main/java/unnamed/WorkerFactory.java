package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.jvm.functions.Function0;

/*
 * The container's WorkManager factory (DependencyFactory id 11): it makes the reminder worker by
 * its class name, handing it the container's reminder job (block). For any other name it gives
 * null, and WorkManager makes that worker itself. The backup manager, sync service and preference
 * store providers the container hands it are kept for work that is not in the build.
 */
public final class WorkerFactory extends androidx.work.WorkerFactory {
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

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        if (workerClassName.equals(ReminderWorker.class.getName())) {
            return new ReminderWorker(appContext, workerParameters, block);
        }
        return null;
    }
}
