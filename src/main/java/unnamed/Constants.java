/*
 * Holds the shared au3 instance built with byte 18.
 */
package unnamed;

public final class Constants {
    public static final au3 defaultConfig = new au3((byte) 18);
}
