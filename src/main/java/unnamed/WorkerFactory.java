package unnamed;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/*
 * Makes the app's workers for WorkManager: the reminder worker by its class name. For any other
 * name it gives null, and WorkManager makes that worker itself. DependencyFactory id 11 builds it
 * with the context, providers of the backup manager, sync service and preference store, and a
 * suspend block; these are kept for work that is not in the build.
 */
public final class WorkerFactory extends androidx.work.WorkerFactory {
    public final Context context;
    public final Function0 backupManager;
    public final Function0 syncService;
    public final Function0 preferenceStore;
    public final Function1 block;

    public WorkerFactory(Context context, Function0 backupManager, Function0 syncService, Function0 preferenceStore,
                         Function1 block) {
        this.context = context;
        this.backupManager = backupManager;
        this.syncService = syncService;
        this.preferenceStore = preferenceStore;
        this.block = block;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        if (workerClassName.equals(ReminderWorker.class.getName())) {
            return new ReminderWorker(appContext, workerParameters);
        }
        return null;
    }
}
