/* Where the jamiya screen leads: the navigation controller (a member opens on person/{id}). */
package unnamed;

public final class ScreenModel {
    public final NavController navController;

    public ScreenModel(NavController navController) {
        this.navController = navController;
    }
}
