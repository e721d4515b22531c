/*
 * Finds the Long id for a string by running a FindIdRequest against the repository through
 * Concurrency.performBlocking, which blocks the caller until it returns.
 */
package unnamed;

public final class IdLookup {
    public final LookupSource repository;
    public final LookupCache cache = new LookupCache((byte) 12);

    public IdLookup(LookupSource repository) {
        this.repository = repository;
    }

    public final Long findId(String input) {
        return (Long) Concurrency.performBlocking(this.repository, true, false, new FindIdRequest(input, (byte) 17));
    }
}
