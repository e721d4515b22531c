/* Stand-in for Navigation's NavDestinationImpl: a destination's id and route pattern, and the
   match of a route against that pattern. */
package unnamed;

public final class NavDestinationImpl {
    public int id;
    public Object route;

    /** A route matches when it has the pattern's segments, `{name}` standing for any one. */
    public DeepLinkMatch matchRoute(String other) {
        if (route == null) {
            return null;
        }
        String[] pattern = ((String) route).split("/");
        String[] parts = other.split("/");
        if (pattern.length != parts.length) {
            return null;
        }
        android.os.Bundle arguments = new android.os.Bundle();
        for (int i = 0; i < parts.length; i++) {
            if (pattern[i].startsWith("{") && pattern[i].endsWith("}")) {
                arguments.putString(pattern[i].substring(1, pattern[i].length() - 1), parts[i]);
            } else if (!pattern[i].equals(parts[i])) {
                return null;
            }
        }
        return new DeepLinkMatch(arguments);
    }
}
