/* Stand-in for Navigation's NavDestination.DeepLinkMatch: the arguments a route match found. */
package unnamed;

import android.os.Bundle;

public final class o12 implements Comparable<o12> {
    public final Bundle arguments;

    public o12(Bundle arguments) {
        this.arguments = arguments;
    }

    @Override
    public int compareTo(o12 other) {
        return Integer.compare(arguments.size(), other.arguments.size());
    }
}
