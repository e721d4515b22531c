/*
 * The app's tab screens: each has its route, its icon and its title in Arabic and English.
 */
package unnamed;

import java.util.List;

public enum IconSet {
    Jamiyas("jamiyas", new ImageVector("Groups"), "\u0627\u0644\u062c\u0645\u0639\u064a\u0627\u062a", "Jamiyas"),
    Members("members", new ImageVector("People"), "\u0627\u0644\u0623\u0639\u0636\u0627\u0621", "Members");

    public static final List<IconSet> entries = List.of(values());

    public final String route;
    public final ImageVector icon;
    public final String titleAr;
    public final String titleEn;

    IconSet(String route, ImageVector icon, String titleAr, String titleEn) {
        this.route = route;
        this.icon = icon;
        this.titleAr = titleAr;
        this.titleEn = titleEn;
    }
}
