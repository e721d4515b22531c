/*
 * Coroutine context element that carries a CoroutineDispatcher under one static key shared by all
 * instances. plus, get and minusKey delegate to ContextUtilsKt helpers.
 */
package unnamed;

public final class ContextElement implements Element {
    public static final ContextKey key = new ContextKey((byte) 15);
    public final CoroutineDispatcher element;

    public ContextElement(CoroutineDispatcher dispatcher) {
        this.element = dispatcher;
    }

    @Override
    public final Key getKey() {
        return key;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return ContextUtilsKt.plusImpl(this, context);
    }

    @Override
    public final Element get(Key key) {
        return ContextUtilsKt.getImpl(this, key);
    }

    @Override
    public final Object fold(Function2 operation, Object initial) {
        // As a single element, folding applies the operation once, to the initial value and this
        // element.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext minusKey(Key key) {
        return ContextUtilsKt.minusKeyImpl(this, key);
    }
}
