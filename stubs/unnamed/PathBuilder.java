/* Stand-in for Compose UI's vector PathBuilder: the path records nothing a person sees. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathBuilder {
    public final List nodes = new ArrayList();

    public PathBuilder(byte kind) {
    }

    public void moveTo(float x, float y) {
    }

    public void lineTo(float x, float y) {
    }

    public void lineToRelative(float dx, float dy) {
    }

    public void horizontalLineTo(float x) {
    }

    public void horizontalLineToRelative(float dx) {
    }

    public void verticalLineToRelative(float dy) {
    }

    public void close() {
    }
}
