/*
 * Zero-argument factory that builds one service of the app container, chosen by kind. Kind 0
 * builds the Room database. Kinds 1 to 6 build the receipt repository, main repository, secure
 * preferences, backup manager, lock manager and data module from the container. Kind 7 and any
 * other kind return the database the container already holds.
 */
package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.abk.jamiyati.data.local.JamiyatiDatabase;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ServiceFactory implements Function0 {
    public final byte kind;
    public final AppContainer context;

    public ServiceFactory(AppContainer serviceStore, byte b) {
        this.kind = b;
        this.context = serviceStore;
    }

    @Override
    public final Object invoke() {
        AppContainer context = this.context;
        switch (this.kind) {
            case 0:
                Context context2 = context.context;
                context2.getClass();
                // The getClass call above throws NullPointerException when the context is null,
                // before Room builds anything.
                return (JamiyatiDatabase) Room.databaseBuilder(context2, JamiyatiDatabase.class, "jamiyati.db").build();
            case 1:
                // The nested kind 7 factory gives the receipt repository the container's existing
                // database when invoked, rather than building a second one.
                return new ReceiptRepository(Objects.requireNonNull(context.context), new ServiceFactory(context, (byte) 7));
            case 2:
                // Both dependencies are read from the container's own holders, not built here.
                return new JamiyatiRepository((JamiyatiDatabase) context.database.getValue(), (ReceiptRepository) context.receiptRepository.getValue());
            case 3:
                return new SecurePreferences(Objects.requireNonNull(context.context));
            case 4:
                AppContainer serviceStore = this.context;
                // Gets a kind 8 factory for the database and a reference to
                // AppContainer.closeDatabase().
                return new BackupManager(Objects.requireNonNull(serviceStore.context), new ServiceFactory(serviceStore, (byte) 8), new MethodReference(0, serviceStore, AppContainer.class, "closeDatabase", "closeDatabase()V", 0, (byte) 1));
            case 5:
                return new PinLockManager(Objects.requireNonNull(context.context));
            case 6:
                return new DataModule(Objects.requireNonNull(context.context), context.preferenceSource);
            case 7:
                return (JamiyatiDatabase) context.database.getValue();
            default:
                return (JamiyatiDatabase) context.database.getValue();
        }
    }
}
