/* Stand-in for AppCompat's MenuPresenter.Callback. */
package unnamed;

public interface MenuPresenterCallback {
    /**
     * AppCompat's interface names these onOpenSubMenu and onCloseMenu.
     */
    boolean onSubMenuOpened(MenuModel menu);

    void onMenuClosed(MenuModel menu, boolean allMenusClosing);
}
