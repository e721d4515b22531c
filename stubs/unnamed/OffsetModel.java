/* Stand-in for kotlinx-datetime's UtcOffset (its companion only). */
package unnamed;

public final class OffsetModel {
    public static final Object Companion = new Object();
}
