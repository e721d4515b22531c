/* Stand-in for Compose foundation's Arrangement.placeLeftOrTop: children side by side from 0, the
   last first when reversed. */
package unnamed;

public final class ArrangementMath {
    public static void placeLeading(int totalSize, int[] sizes, int[] outPositions, boolean reversed) {
        int current = 0;
        for (int i = 0; i < sizes.length; i++) {
            int index = reversed ? sizes.length - 1 - i : i;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}
