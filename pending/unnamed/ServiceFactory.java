package unnamed;

import android.content.Context;

import com.abk.jamiyati.data.local.JamiyatiDatabase;

import java.util.Objects;

public final class ServiceFactory implements Function0 {
    public final byte kind;
    public final ServiceHolder context;

    public ServiceFactory(ServiceHolder serviceStore, byte b) {
        this.kind = b;
        this.context = serviceStore;
    }

    @Override
    public final Object invoke() {
        ServiceHolder context = this.context;
        // kind 0 builds the database file, 1 to 6 build services, and 7 or above return the
        // holder's database.
        switch (this.kind) {
            case 0:
                Context context2 = context.appContext;
                // Throws NullPointerException when appContext is null, like the requireNonNull
                // calls in the other cases.
                context2.getClass();
                return (JamiyatiDatabase) CommonUtils.databaseBuilder(context2, JamiyatiDatabase.class, "jamiyati.db").build();
            case 1:
                // Gets a kind 7 factory rather than the database itself, so the database is read
                // only when that factory runs.
                return new ReceiptRepository(Objects.requireNonNull(context.appContext), new ServiceFactory(context, (byte) 7));
            case 2:
                return new JamiyatiRepository((JamiyatiDatabase) context.database.getValue(), (ReceiptRepository) context.receiptRepository.getValue());
            case 3:
                return new PreferencesStore(Objects.requireNonNull(context.appContext));
            case 4:
                ServiceHolder serviceStore = this.context;
                // Gets a kind 8 factory for the database and a reference to
                // ServiceHolder.closeDatabase().
                return new BackupManager(Objects.requireNonNull(serviceStore.appContext), new ServiceFactory(serviceStore, (byte) 8), new SyncController(0, serviceStore, ServiceHolder.class, "closeDatabase", "closeDatabase()V", 0, (byte) 1));
            case 5:
                return new AuthRepository(Objects.requireNonNull(context.appContext));
            case 6:
                return new DataSource(Objects.requireNonNull(context.appContext), context.config);
            case 7:
                return (JamiyatiDatabase) context.database.getValue();
            default:
                return (JamiyatiDatabase) context.database.getValue();
        }
    }
}
