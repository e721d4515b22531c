package unnamed;

import android.content.Context;

import androidx.room.Room;

import com.abk.jamiyati.data.local.JamiyatiDatabase;

import java.util.Arrays;

import kotlin.Lazy;
import kotlin.LazyKt;

/*
 * The app's objects, one of each, built on first use: the database (jamiyati.db with its
 * migrations), the receipt storage, the repository and the settings store. DependencyFactory and
 * ServiceFactory are two wirings of this container.
 */
public final class AppContainer {
    public final Context context;
    public final Lazy database;
    public final Lazy receiptRepository;
    public final Lazy repository;
    public final Lazy dataModule;

    public AppContainer(Context context) {
        this.context = context;
        this.database = LazyKt.lazy(this::buildDatabase);
        this.receiptRepository = LazyKt.lazy(() -> new ReceiptRepository(context, database::getValue));
        this.repository = LazyKt.lazy(() -> new JamiyatiRepository((JamiyatiDatabase) database.getValue(),
                (ReceiptRepository) receiptRepository.getValue()));
        this.dataModule = LazyKt.lazy(() -> new DataModule(context));
    }

    // As DependencyFactory id 0: one migration, the first entry of MIGRATIONS.
    private JamiyatiDatabase buildDatabase() {
        return Room.databaseBuilder(context, JamiyatiDatabase.class, "jamiyati.db")
                .addMigrations(Arrays.copyOf(JamiyatiDatabase.MIGRATIONS, 1))
                .build();
    }

    public JamiyatiRepository repository() {
        return (JamiyatiRepository) repository.getValue();
    }

    /* The settings store. */
    public DataModule dataModule() {
        return (DataModule) dataModule.getValue();
    }

    /* Closes the database if it was opened, so its file can be replaced (a restore does this). */
    public void closeDatabase() {
        if (database.isInitialized()) {
            ((JamiyatiDatabase) database.getValue()).close();
        }
    }
}
