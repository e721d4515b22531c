/*
 * Builds or fetches one object for the AppContainer, chosen by the byte id given at construction;
 * create() switches on that id. Ids 0 and 5 to 11 construct new instances from the owner's context
 * and other container values. Ids 1 to 4 and the default return values the container already
 * holds, read through getValue(). Several branches give the objects they build new
 * DependencyFactory instances with other ids, so those objects can get the database, backup
 * manager, sync service or preference store when they need them rather than at construction.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.abk.jamiyati.data.local.JamiyatiDatabase;

import java.util.Arrays;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

/**
 * Creates or looks up one of the app's dependencies in the container; the id selects which one.
 */
public final class DependencyFactory implements Function0 {

    public final byte $id;

    public final AppContainer $owner;

    public DependencyFactory(AppContainer owner, byte b) {
        this.$id = b;
        this.$owner = owner;
    }

    @Override
    public final Object invoke() {
        byte $id = this.$id;
        AppContainer owner = $owner;

        switch ($id) {
            case 0: {
                Context context = owner.context;
                // getClass() here makes a null context fail with a NullPointerException before the
                // database builder is called.
                context.getClass();
                RoomDatabase.Builder builder = Room.databaseBuilder(context, JamiyatiDatabase.class, "jamiyati.db");
                // copyOf with length 1 registers exactly one migration, the first entry of
                // MIGRATIONS.
                builder.addMigrations(Arrays.copyOf(JamiyatiDatabase.MIGRATIONS, 1));
                return (JamiyatiDatabase) builder.build();
            }
            case 1:
                return (JamiyatiDatabase) owner.database.getValue();
            case 2:
                return (BackupManager) owner.backupManager.getValue();
            case 3:
                return (SyncService) owner.syncService.getValue();
            case 4:
                return (DataModule) owner.preferenceStore.getValue();
            case 5:
                // Id 12 falls through to the default branch, so the image storage gets a factory
                // that returns the container's database.
                return new ReceiptRepository(Objects.requireNonNull(owner.context), new DependencyFactory(owner, (byte) 12));
            case 6:
                return new JamiyatiRepository((JamiyatiDatabase) owner.database.getValue(),
                        (ReceiptRepository) owner.receiptRepository.getValue());
            case 7:
                return new SecurePreferences(Objects.requireNonNull(owner.context));
            case 8:
                return new BackupManager(Objects.requireNonNull(owner.context), new DependencyFactory(owner, (byte) 1),
                        new MethodReference(0, owner, AppContainer.class, "closeDatabase", "closeDatabase()V", 0, (byte) 1));
            case 9:
                return new PinLockManager(Objects.requireNonNull(owner.context));
            case 10:
                return new DataModule(Objects.requireNonNull(owner.context), owner.preferenceSource);
            case 11:
                return new WorkerFactory(Objects.requireNonNull(owner.context), new DependencyFactory(owner, (byte) 2),
                        new DependencyFactory(owner, (byte) 3), new DependencyFactory(owner, (byte) 4),
                        new ContainerSuspendBlock((byte) 5, null, owner));
            default:
                return (JamiyatiDatabase) owner.database.getValue();
        }
    }
}
