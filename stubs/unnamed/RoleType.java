/* Stand-in for Compose UI's semantics Role value class. */
package unnamed;

public final class RoleType {
    public final int value;

    public RoleType(int value) {
        this.value = value;
    }
}
