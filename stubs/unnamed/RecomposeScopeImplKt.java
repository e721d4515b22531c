/* Stand-in for the Compose runtime's updateChangedFlags: the flags as given. */
package unnamed;

public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
