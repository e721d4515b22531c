/* The app's own colours beside the Material scheme (text on the background, gold accents, the hero card, cards, surfaces, dividers, progress, success and warning), as ThemeLocals.APP_COLORS gives them; colours record nothing here, so each is 0. */
package unnamed;

public final class AppColors {
    public long content;
    public long goldColor;
    public long goldContent;
    public long successColor;
    public long successContainer;
    public long warningColor;
    public long primaryColor;
    public long buttonStart;
    public long trackColor;
    public long progressColor;
    public long cardColor;
    public long heroColor;
    public long heroContent;
    public long mutedTextColor;
    public long accentColor;
    public long dividerColor;
    public long surface;
    public long subtle;
}
