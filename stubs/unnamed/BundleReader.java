/* Stand-in for SavedState's read of a parcelable list. */
package unnamed;

public final class BundleReader {
    public static java.util.ArrayList parcelableList(String key, android.os.Bundle bundle) {
        java.util.ArrayList list = bundle.getParcelableArrayList(key);
        if (list == null) {
            BundleErrors.missingKey(key);
        }
        return list;
    }
}
