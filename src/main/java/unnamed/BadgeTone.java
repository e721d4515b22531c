/* The tone of a badge or status pill. */
package unnamed;

public enum BadgeTone {
    Gold, Success, Warning, Neutral
}
