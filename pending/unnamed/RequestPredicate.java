/*
 * Single-method test that decides whether a given RequestInfo matches.
 */
package unnamed;

public interface RequestPredicate
{
    boolean matches(final RequestInfo request);
}
