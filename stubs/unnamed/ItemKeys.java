/* Stand-in for Material3's SegmentedButtonDefaults.itemShape: shapes record nothing. */
package unnamed;

public final class ItemKeys {
    public static final ItemKeys INSTANCE = new ItemKeys();

    public static Object forPosition(int index, int count, Composer composer) {
        return null;
    }
}
