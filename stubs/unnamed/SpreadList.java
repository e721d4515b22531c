/* Stand-in for Kotlin's SpreadBuilder (a vararg call's arguments with an array spread in). */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class SpreadList {
    public final ArrayList<Object> items;

    public SpreadList(byte size) {
        items = new ArrayList<>(size);
    }

    public void addSpread(Object[] array) {
        items.addAll(Arrays.asList(array));
    }
}
