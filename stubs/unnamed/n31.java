/* Stand-in for Compose UI's ImageVector: an icon, known here by its name only. */
package unnamed;

public final class n31 {
    public final String name;

    public n31(String name) {
        this.name = name;
    }
}
