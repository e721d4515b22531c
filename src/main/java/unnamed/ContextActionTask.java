/*
 * Wraps a deferred open of an update link as a Kotlin Function0. The context and UpdateInfo are
 * captured at construction and read only when invoke runs.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind makes the same openTarget call with the stored context and request.url, then
 * returns Unit.
 */
public final class ContextActionTask implements Function0 {
   public final byte kind;
   public final Context context;
   public final UpdateInfo request;

   /**
    * Nothing is validated here, so a null request fails only when invoke reads request.url.
    */
   public ContextActionTask(Context context, UpdateInfo request, byte kind) {
      super();
      this.kind = kind;
      this.context = context;
      this.request = request;
   }

   @Override
   public final Object invoke() {
      Unit result = Unit.INSTANCE;
      final UpdateInfo request = this.request;
      final Context context = this.context;
      switch (this.kind) {
         case 0:
            ExceptionUtils.openTarget(context, request.url);
            return result;
         case 1:
            ExceptionUtils.openTarget(context, request.url);
            return result;
         default:
            ExceptionUtils.openTarget(context, request.url);
            return result;
      }
   }
}
