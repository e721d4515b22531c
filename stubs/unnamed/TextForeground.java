/* Stand-in for Compose UI's TextForegroundStyle: its colour. */
package unnamed;

public interface TextForeground {
    long getColor();
}
