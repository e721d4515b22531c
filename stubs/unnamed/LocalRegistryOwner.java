/* Stand-in for AndroidX LocalActivityResultRegistryOwner (the host provides the activity's). */
package unnamed;

public final class LocalRegistryOwner {
    public static final LocalValue LOCAL = new LocalValue(() -> null);
}
