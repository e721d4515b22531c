/*
 * Drawn item that pairs a required date with an order list. Equality and hashing cover both, and
 * toString prints them in a Drawn(...) form.
 */
package unnamed;

import java.util.List;

public final class DrawnResult implements DrawnItem {
    public final DateHolder date;
    public final List order;

    public DrawnResult(DateHolder date, List order) {
        // date is null-checked up front, and hashCode later dereferences date.value; order is not
        // checked, yet equals and hashCode call into it.
        date.getClass();
        this.date = date;
        this.order = order;
    }

    @Override
    public final DateHolder date() {
        return this.date;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof DrawnResult) {
                DrawnResult other = (DrawnResult) object;
                if (ComposeUtilsKt.valuesEqual(this.date, other.date) && this.order.equals(other.order)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int n = this.date.value.hashCode() * 31;
        return this.order.hashCode() + n;
    }

    @Override
    public String toString() {
        return "Drawn(date=" + this.date + ", order=" + this.order + ")";
    }
}
