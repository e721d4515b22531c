/* Stand-in for Kotlin's kotlin.jvm.internal.Lambda, which Compose's saver refuses to save. */
package unnamed;

public interface LambdaMarker {
}
