/* Stand-in for Compose foundation's prefetch scheduler for a host without a view (Robolectric). */
package unnamed;

public final class ViewlessPrefetchScheduler implements PrefetchScheduler {
}
