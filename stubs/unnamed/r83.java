/* Stand-in for Compose UI's SubcomposeLayoutState. */
package unnamed;

public final class r83 {
    public r83(p51 policy) {
    }
}
