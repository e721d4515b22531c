/* Stand-in for the Compose runtime's recomposer completion handler. */
package unnamed;

public final class ShutdownAction implements kotlin.jvm.functions.Function1 {
    public final Recomposer recomposer;
    public final Throwable cause;

    public ShutdownAction(Recomposer recomposer, Throwable cause, byte kind) {
        this.recomposer = recomposer;
        this.cause = cause;
    }

    @Override
    public Object invoke(Object completion) {
        synchronized (recomposer.lock) {
            recomposer.failure = cause;
            recomposer.stateHolder.setValue(RecomposerState.ShutDown);
        }
        return kotlin.Unit.INSTANCE;
    }
}
