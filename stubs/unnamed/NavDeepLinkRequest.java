/* Stand-in for Navigation's NavDeepLinkRequest (no deep links are handled). */
package unnamed;

public final class NavDeepLinkRequest {
}
