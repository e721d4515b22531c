/* Stand-in for a Compose UI semantics receiver type EffectFunction's no-op cases take. */
package unnamed;

public interface SemanticsReceiver {
}
