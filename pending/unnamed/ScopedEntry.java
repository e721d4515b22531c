/*
 * Immutable ph1 entry holding key and value functions plus a ComposableLambdaImpl scope; a() returns the value,
 * getKey() the key, and the scope is kept but not returned by either.
 */
package unnamed;

public final class ScopedEntry implements ph1 {
    public final vx0 key;
    public final vx0 value;
    public final ComposableLambdaImpl scope;
    public ScopedEntry(vx0 key, vx0 value, ComposableLambdaImpl scope) {
        this.key = key;
        this.value = value;
        this.scope = scope;
    }


    @Override
    public final vx0 a() {
        return this.value;
    }
    @Override
    public final vx0 getKey() {
        return this.key;
    }
}
