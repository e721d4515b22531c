/*
 * Holds one shared Preset built with kind 9, created once when the class loads.
 */
package unnamed;

public abstract class SharedDefaults {
   public static final Preset defaultSpec = new Preset((byte)9);
}
