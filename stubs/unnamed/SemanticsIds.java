/* Stand-in for Compose UI's semantics id counter. */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    public static final AtomicInteger NEXT_ID = new AtomicInteger();
}
