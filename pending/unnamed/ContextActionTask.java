package unnamed;

import android.content.Context;

/**
 * Every kind makes the same openTarget call with the stored context and request.target, then
 * returns Unit.
 */
public final class ContextActionTask implements Function0 {
   public final byte kind;
   public final Context context;
   public final Request request;

   public ContextActionTask(Context context, Request request, byte kind) {
      super();
      this.kind = kind;
      this.context = context;
      this.request = request;
   }

   @Override
   public final Object run() {
      Unit result = Unit.INSTANCE;
      final Request request = this.request;
      final Context context = this.context;
      switch (this.kind) {
         case 0:
            ExceptionUtils.openTarget(context, request.target);
            return result;
         case 1:
            ExceptionUtils.openTarget(context, request.target);
            return result;
         default:
            ExceptionUtils.openTarget(context, request.target);
            return result;
      }
   }
}
