/* Stand-in for Compose UI's TextDecoration (a bit mask). */
package unnamed;

public final class TextDecorationValue {
    public int mask;
}
