/* Stand-in for Compose UI's android TextLayout: a line's width. */
package unnamed;

public interface TextLines {
    float getLineWidth(int line);
}
