/*
 * Runs one of four steps against a RefreshController, picked by stateIndex. Index 0 clears the
 * refreshing flag, 1 calls load, 2 calls refresh with the current refreshing value, and any other
 * index calls reset. invoke builds a fresh block with the same owner and index and the given
 * continuation, then runs its invokeSuspend at once with Unit.
 */
package unnamed;

public final class SuspendBlock extends BaseBuilder implements UnitCallback {
   /**
    * Only 0, 1 and 2 have their own branches; every other byte value, negative ones included,
    * falls to the reset branch in both methods.
    */
   public final byte stateIndex;
   public final RefreshController owner;

   public SuspendBlock(RefreshController owner, Continuation continuation, byte stateIndex) {
      super(1, continuation);
      this.stateIndex = stateIndex;
      this.owner = owner;
   }

   @Override
   public final Object invoke(Object completion) {
      byte index = this.stateIndex;
      Unit unit = Unit.INSTANCE;
      RefreshController target = this.owner;
      // The completion argument must be a Continuation, or this cast throws ClassCastException
      // before any step runs.
      Continuation continuation = (Continuation)completion;
      switch(index) {
      case 0:
         new SuspendBlock(target, continuation, (byte)0).invokeSuspend(unit);
         return unit;
      case 1:
         new SuspendBlock(target, continuation, (byte)1).invokeSuspend(unit);
         return unit;
      case 2:
         new SuspendBlock(target, continuation, (byte)2).invokeSuspend(unit);
         return unit;
      default:
         new SuspendBlock(target, continuation, (byte)3).invokeSuspend(unit);
         return unit;
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      byte index = this.stateIndex;
      Unit unit = Unit.INSTANCE;
      RefreshController target = this.owner;
      switch(index) {
      case 0:
         ResultUtil.throwOnFailure(result);
         target.refreshing = false;
         return unit;
      case 1:
         ResultUtil.throwOnFailure(result);
         target.load();
         return unit;
      case 2:
         ResultUtil.throwOnFailure(result);
         // Passes the controller's own refreshing flag back into refresh, so the value read here
         // is whatever the flag holds at this moment.
         target.refresh(target.refreshing);
         return unit;
      default:
         ResultUtil.throwOnFailure(result);
         target.reset();
         return unit;
      }
   }
}
