/*
 * Runs one of six teardown routines picked by kind, using three untyped slots whose meaning
 * depends on that kind. Kind 0 invokes a callback, then unsubscribes a StateObserver. Kinds 1 and
 * 2 remove a key from an ObservableMap and release or clear state tied to it. Kinds 3 and 4
 * unsubscribe a Request and stop whatever the slot currently holds. The default moves a scope
 * entry's snapshot into a saved map.
 */
package unnamed;

import java.util.Map;

public final class DisposeAction implements Action {

    public final byte kind;
    public final Object state;
    public final Object owner;
    public final Object value;

    /**
     * This typed constructor takes owner, value and state in that order, while the generic one
     * takes value first. Mixing up the first two arguments between them puts the owner into value.
     */
    public DisposeAction(ObserverOwner owner, Controller controller, Slot slot, byte b) {
        this.kind = b;
        this.owner = owner;
        this.value = controller;
        this.state = slot;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        Object state = this.state;
        Object owner = this.owner;
        Object value = this.value;
        switch (b) {
            case 0:
                Callback callback = (Callback) value;
                ObserverOwner observerOwner = (ObserverOwner) owner;
                StateObserver stateObserver = (StateObserver) state;
                callback.invoke();
                observerOwner.observerRegistry().unsubscribe(stateObserver);
                break;
            case 1:
                ObservableMap realUnaryMap = (ObservableMap) value;
                Object key = owner;
                Registry registry = (Registry) state;
                realUnaryMap.remove(key);
                registry.tracker.release(key);
                break;
            case 2:
                Registrar registrar = (Provider) value;
                SessionRecord record = (SessionRecord) owner;
                registrar.getState().clear(record);
                ((ObservableMap) state).remove(record);
                break;
            case 3:
                ObserverOwner observerOwner2 = (ObserverOwner) owner;
                Request retro = (Request) value;
                Slot slot = (Slot) state;
                observerOwner2.observerRegistry().unsubscribe(retro);
                // A null slot.current skips the abort, but the Request is unsubscribed either way;
                // case 4 follows the same pattern with dispose.
                Completion completion = (Completion) slot.current;
                if (completion != null) {
                    completion.handle.abort(null);
                }
                break;
            case 4:
                ObserverOwner observerOwner3 = (ObserverOwner) owner;
                Request retro2 = (Request) value;
                Slot slot2 = (Slot) state;
                observerOwner3.observerRegistry().unsubscribe(retro2);
                Cancellable cancellable = (Cancellable) slot2.current;
                if (cancellable != null) {
                    cancellable.dispose();
                }
                break;
            default:
                ScopeMap scopeMap = (ScopeMap) value;
                Object scopeKey = owner;
                // take runs before the check, and its result is compared by reference, so if
                // active held a different entry for this key nothing is persisted.
                Object removed = scopeMap.active.take(scopeKey);
                ScopeEntry scopeEntry = (ScopeEntry) state;
                // Only persist if the entry being disposed is still the registered one
                if (removed == scopeEntry) {
                    Map entries = scopeMap.saved;
                    Map valuesMap = scopeEntry.snapshot();
                    // An empty snapshot deletes the saved key instead of storing an empty map; for
                    // example, {} removes it and {a=1} overwrites it.
                    if (valuesMap.isEmpty()) {
                        entries.remove(scopeKey);
                    } else {
                        entries.put(scopeKey, valuesMap);
                    }
                }
                break;
        }
    }

    /**
     * Generic constructor whose argument order value, owner, state matches the fields directly.
     */
    public DisposeAction(Object value, Object owner, Object state, byte b) {
        this.kind = b;
        this.value = value;
        this.owner = owner;
        this.state = state;
    }
}
