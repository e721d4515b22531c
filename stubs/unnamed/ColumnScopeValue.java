/* Stand-in for Compose foundation's ColumnScopeInstance: weights record nothing. */
package unnamed;

public final class ColumnScopeValue {
    public static final ColumnScopeValue INSTANCE = new ColumnScopeValue();

    public static Modifier weight(ColumnScopeValue scope, float weight) {
        return Modifier.EMPTY;
    }
}
