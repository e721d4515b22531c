/*
 * Three size classes, declared in the order Compact, Medium, Expanded.
 */
package unnamed;

public enum WidthSizeClass {

    Compact,

    Medium,

    Expanded;
}
