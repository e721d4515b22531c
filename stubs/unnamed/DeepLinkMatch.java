/* Stand-in for Navigation's NavDestination.DeepLinkMatch: the arguments a route match found. */
package unnamed;

import android.os.Bundle;

public final class DeepLinkMatch implements Comparable<DeepLinkMatch> {
    public final Bundle arguments;

    public DeepLinkMatch(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public int compareTo(DeepLinkMatch other) {
        return Integer.compare(arguments.size(), other.arguments.size());
    }
}
