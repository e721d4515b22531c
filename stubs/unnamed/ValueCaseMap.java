/* Stand-in for the when-mapping of DataStore's value cases: case n is branch n, an unset value
   branch 9. */
package unnamed;

public final class ValueCaseMap {
    public static final int[] cases = {9, 1, 2, 3, 4, 5, 6, 7, 8};
}
