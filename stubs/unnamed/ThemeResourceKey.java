/* Stand-in for androidx.core ResourcesCompat's ColorStateListCacheKey: resources and theme. */
package unnamed;

import android.content.res.Resources;

import java.util.Objects;

public final class ThemeResourceKey {
    public final Resources resources;
    public final Resources.Theme theme;

    public ThemeResourceKey(Resources resources, Resources.Theme theme) {
        this.resources = resources;
        this.theme = theme;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ThemeResourceKey && resources.equals(((ThemeResourceKey) other).resources)
                && Objects.equals(theme, ((ThemeResourceKey) other).theme);
    }

    @Override
    public int hashCode() {
        return Objects.hash(resources, theme);
    }
}
