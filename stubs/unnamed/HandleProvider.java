/* Stand-in for Kotlin's FunctionAdapter: the function behind a SAM adapter. */
package unnamed;

import kotlin.Function;

public interface HandleProvider {
    Function getHandle();
}
