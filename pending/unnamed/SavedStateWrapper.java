/*
 * Wraps saved state in a BundleStore, built either from a non-null Bundle after giving it this
 * class's class loader, or from a SessionRecord plus its host store's values.
 */
package unnamed;

import android.os.Bundle;

public final class SavedStateWrapper {
    public final BundleStore state;

    public SavedStateWrapper(Bundle bundle) {
        bundle.getClass();
        bundle.setClassLoader(SavedStateWrapper.class.getClassLoader());
        this.state = new BundleStore(bundle);
    }

    public SavedStateWrapper(SessionRecord record) {
        this.state = new BundleStore(record, record.host.store.values);
    }
}
