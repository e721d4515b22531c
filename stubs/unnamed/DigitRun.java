/* Stand-in for kotlinx-datetime's parser state: the digits found in a row. */
package unnamed;

public final class DigitRun {
    public int found;
}
