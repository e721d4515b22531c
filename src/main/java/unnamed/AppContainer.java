package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.SystemClock;
import android.provider.Settings;
import android.util.Log;

import com.abk.jamiyati.R;
import com.abk.jamiyati.data.local.JamiyatiDatabase;

import java.io.File;
import java.util.Locale;
import java.util.UUID;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * The app's objects, one of each, built on first use. DependencyFactory builds them by id (0 the
 * database, 5 the receipt storage, 6 the repository, 7 the secure preferences, 8 the backup
 * manager, 9 the PIN lock, 10 the settings store, 11 the worker factory); ServiceFactory is a
 * second wiring of the same container. The licence manager and the sync service over it are built
 * here.
 */
public final class AppContainer {
    public final Context context;
    /* The settings DataStore by name, as preferencesDataStore("settings") gives it. */
    public final Function1 preferenceSource;
    public final Lazy database;
    public final Lazy receiptRepository;
    public final Lazy repository;
    public final Lazy securePreferences;
    public final Lazy backupManager;
    public final Lazy pinLockManager;
    public final Lazy preferenceStore;
    public final Lazy workerFactory;
    public final Lazy activationManager;
    public final Lazy syncService;
    public final Lazy sealStore;

    public AppContainer(Context context) {
        this.context = context;
        this.preferenceSource = owner -> new DataStore(new File(((Context) owner).getFilesDir(), "datastore/settings.preferences_pb"));
        this.database = built(0);
        this.receiptRepository = built(5);
        this.repository = built(6);
        this.securePreferences = built(7);
        this.backupManager = built(8);
        this.pinLockManager = built(9);
        this.preferenceStore = built(10);
        this.workerFactory = built(11);
        this.activationManager = LazyKt.lazy(this::buildActivationManager);
        this.syncService = LazyKt.lazy(() -> new SyncService(activationManager()));
        this.sealStore = LazyKt.lazy(() -> new SealStore(context.getSharedPreferences("seal", Context.MODE_PRIVATE)));
    }

    private Lazy built(int id) {
        return LazyKt.lazy(new DependencyFactory(this, (byte) id));
    }

    public JamiyatiRepository repository() {
        return (JamiyatiRepository) repository.getValue();
    }

    /* The settings store (DependencyFactory id 10). */
    public DataModule dataModule() {
        return (DataModule) preferenceStore.getValue();
    }

    public WorkerFactory workerFactory() {
        return (WorkerFactory) workerFactory.getValue();
    }

    public PinLockManager pinLockManager() {
        return (PinLockManager) pinLockManager.getValue();
    }

    public ActivationManager activationManager() {
        return (ActivationManager) activationManager.getValue();
    }

    /* Closes the database if it was opened, so its file can be replaced (a restore does this). */
    public void closeDatabase() {
        if (database.isInitialized()) {
            ((JamiyatiDatabase) database.getValue()).close();
        }
    }

    /*
     * The licence manager: the trial starts at the install's first launch, the clock-lock samples
     * are the time since boot and the boot count, errors go to the log.
     */
    private ActivationManager buildActivationManager() {
        String appName = context.getString(R.string.app_name);
        PackageInfo info;
        try {
            info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        SharedPreferences install = context.getSharedPreferences("install", Context.MODE_PRIVATE);
        return new ActivationManager(new LicenseConfig(appName, "https://license.example"), deviceId(install),
                new Store(context.getSharedPreferences("licence", Context.MODE_PRIVATE)), new ServerApi(),
                new AppInfo(appName, info.versionName, Build.MODEL, info.lastUpdateTime / 1000L),
                installedAt(install),
                SystemClock::elapsedRealtime,
                () -> Settings.Global.getInt(context.getContentResolver(), Settings.Global.BOOT_COUNT, -1),
                error -> {
                    Log.w("Jamiyati", "licence", error);
                    return Unit.INSTANCE;
                });
    }

    /* This install's device id: 16 hex digits made on first use and kept. */
    private static String deviceId(SharedPreferences install) {
        String id = install.getString("deviceId", null);
        if (id == null) {
            id = UUID.randomUUID().toString().replace("-", "").substring(0, 16).toUpperCase(Locale.ROOT);
            install.edit().putString("deviceId", id).commit();
        }
        return id;
    }

    /* When this install first built its licence manager, in epoch seconds, kept. */
    private static long installedAt(SharedPreferences install) {
        if (!install.contains("installedAt")) {
            install.edit().putLong("installedAt", System.currentTimeMillis() / 1000L).commit();
        }
        return install.getLong("installedAt", 0L);
    }
}
