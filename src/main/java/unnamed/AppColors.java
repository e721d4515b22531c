/*
 * The app's own colours, which its screens read from the AppColors.local composition local: the
 * content colour of texts on the app's background.
 */
package unnamed;

public final class AppColors {
    public static final LocalValue local = new LocalValue(() -> new AppColors(0L));

    public final long content;

    public AppColors(long content) {
        this.content = content;
    }
}
