/* Stand-in for the ordinal of a value case: the case number itself. */
package unnamed;

public final class CaseOrdinal {
    public static int ordinalOf(int valueCase) {
        return valueCase;
    }
}
