/* Stand-in for Compose UI's semantics Role (a button is role 0): it records nothing. */
package unnamed;

public final class UiRole {
    public UiRole(int value) {
    }
}
