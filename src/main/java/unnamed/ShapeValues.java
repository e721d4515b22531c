/*
 * Kind 9: the order receipt thumbnails are shown in, oldest first (by date, then as they were
 * added).
 */
package unnamed;

import java.util.Comparator;

public final class ShapeValues implements Comparator<Receipt> {
    public ShapeValues(byte kind) {
    }

    @Override
    public int compare(Receipt first, Receipt second) {
        int byDate = first.createdAt.compareTo(second.createdAt);
        return byDate != 0 ? byDate : Long.compare(first.id, second.id);
    }
}
