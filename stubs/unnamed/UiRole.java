/* Stand-in for Compose UI's semantics Role: its number (a button is role 0). */
package unnamed;

public final class UiRole {
    public final int value;

    public UiRole(int value) {
        this.value = value;
    }
}
