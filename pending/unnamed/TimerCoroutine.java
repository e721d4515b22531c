/*
 * Coroutine-style block that asks a TimerController to schedule a timer: invoke creates a fresh
 * copy bound to the given TimerScope and continuation, then runs invokeSuspend at once, which
 * schedules the controller's key for timeoutMillis, passing 1 as the third argument, and finishes
 * with the unit value.
 */
package unnamed;

public final class TimerCoroutine extends BaseBuilder implements BiCallback
{
    public Object scope;
    public final long timeoutMillis;
    
    public TimerCoroutine(final long timeoutMillis, final TaskContinuation continuation) {
        super(2, continuation);
        this.timeoutMillis = timeoutMillis;
    }
    
    @Override
    public final Object invoke(final Object scopeArg, final Object continuationArg) {
        final TimerScope timerScope = (TimerScope)scopeArg;
        return ((TimerCoroutine)this.create((TaskContinuation)continuationArg, timerScope)).invokeSuspend(UnitValue.INSTANCE);
    }
    
    @Override
    public final TaskContinuation create(final TaskContinuation continuation, final Object o) {
        final TimerCoroutine timerCoroutine = new TimerCoroutine(this.timeoutMillis, continuation);
        // Scope is set on the copy, leaving this instance's scope unchanged; invokeSuspend casts
        // it to TimerScope, so it must be set before that runs.
        timerCoroutine.scope = o;
        return timerCoroutine;
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        ResultChecks.checkResult(o);
        final TimerController controller = ((TimerScope)this.scope).controller;
        controller.schedule(controller.key, this.timeoutMillis, 1);
        return UnitValue.INSTANCE;
    }
}
