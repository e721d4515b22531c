/*
 * Handles a menu item click in one of two ways, picked by kind. Kind 0 passes the MenuAction's id
 * to the ActionMenu's callback. Any other kind wraps the TextClassification's intent in an
 * activity PendingIntent and sends it through ResourceUtils. Both branches report the click as
 * consumed by returning true.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickHandler implements MenuItem.OnMenuItemClickListener {
   /**
    * Selects the branch in onMenuItemClick; it also fixes the runtime types that first and second
    * must have, or the casts there throw ClassCastException.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   public MenuClickHandler(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   @Override
   public final boolean onMenuItemClick(MenuItem item) {
      switch(this.kind) {
      case 0:
         ActionMenu menu = (ActionMenu)this.first;
         MenuAction action = (MenuAction)this.second;
         menu.callback.accept(action.id);
         return true;
      default:
         Context context = (Context)this.first;
         TextClassification classification = (TextClassification)this.second;
         String text = classification.getText();
         // The request code is the hash of the classified text, or 0 when the text is null, so
         // different texts get different request codes.
         PendingIntent pendingIntent = PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592);
         ResourceUtils.sendIntent(pendingIntent);
         return true;
      }
   }
}
