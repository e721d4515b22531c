/* Stand-in for AndroidX ActivityResultRegistryOwner. */
package unnamed;

public interface RegistryOwner {
    ResultRegistry getRegistry();
}
