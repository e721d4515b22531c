/*
 * Pairs an ExecutionContext with a Throwable. plus, get, fold and minusKey all forward to the
 * delegate, so the wrapper combines, looks up and removes elements exactly as the wrapped context
 * does. The error stays readable only through its field.
 */
package unnamed;

/**
 * Wraps a context together with an error; every lookup goes to the wrapped context.
 */
public final class ErrorWrappingContext implements ExecutionContext {

    public final ExecutionContext delegate;

    public final Throwable error;

    public ErrorWrappingContext(
            final ExecutionContext delegate,
            final Throwable error) {

        this.delegate = delegate;
        this.error = error;
    }

    @Override
    public final ExecutionContext plus(ExecutionContext context) {
        return delegate.plus(context);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return delegate.get(key);
    }

    @Override
    public final Object fold(PairFunction operation, Object initial) {
        return delegate.fold(operation, initial);
    }

    @Override
    public final ExecutionContext minusKey(ContextKey key) {
        return delegate.minusKey(key);
    }
}
