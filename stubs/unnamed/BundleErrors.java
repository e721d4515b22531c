/* Stand-in for SavedState's error for a key whose value is missing. */
package unnamed;

public final class BundleErrors {
    public static void missingKey(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'.");
    }
}
