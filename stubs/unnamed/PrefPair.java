/* Stand-in for DataStore's Preferences.Pair (none are passed). */
package unnamed;

public final class PrefPair {
}
