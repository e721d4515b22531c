/*
 * The app's theme setting: follow the system, or always light or dark.
 */
package unnamed;

public enum ThemeMode {
    System,
    Light,
    Dark
}
