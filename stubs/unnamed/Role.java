/* Stand-in for Compose UI's semantics Role: its number. */
package unnamed;

public final class Role {
    public final int value;

    public Role(int value) {
        this.value = value;
    }
}
