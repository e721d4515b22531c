/*
 * Makes a window draw edge to edge. The window stops fitting system windows, both bars become
 * transparent with contrast enforcement off, and a controller chosen by API level sets how the
 * bars look.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class EdgeToEdgeStyle extends BaseStyle {
   @Override
   public void applyWindowStyle(StyleParams lightStyle, StyleParams darkStyle, Window window, View view, boolean isLightStatusBar, boolean isLightNavigationBar) {
      WindowFlags.setFitsSystemWindows(window, false);
      window.setStatusBarColor(0);
      window.setNavigationBarColor(0);
      WindowContrast.disableStatusBarContrast(window);
      WindowContrast.disableNavigationBarContrast(window);
      int apiLevel = Build.VERSION.SDK_INT;
      InsetsAppearance insetsController;
      // Levels are checked from the highest down, so API 36 gets Api35Controller and API 29 gets
      // LegacyController.
      if (apiLevel >= 35) {
         insetsController = new Api35Controller(window);
      } else if (apiLevel >= 30) {
         insetsController = new Api30Controller(window);
      } else {
         insetsController = new LegacyController(window);
      }

      // Each appearance call receives the inverse of the matching isLight flag.
      insetsController.setStatusBarAppearance(!isLightStatusBar);
      insetsController.setNavigationBarAppearance(!isLightNavigationBar);
   }
}
