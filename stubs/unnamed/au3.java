/* Stand-in for a merged Compose runtime class; kind 18 is the composer's empty-slot marker
   (Composer.Empty), the value rememberedValue gives for a slot not yet filled. */
package unnamed;

public final class au3 implements Sentinel {
    public au3(byte kind) {
    }
}
