/* Stand-in for Compose UI's SemanticsConfiguration: its properties. */
package unnamed;

public final class hz2 {
    public final e02 e = new e02();
}
