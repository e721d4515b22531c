package unnamed;

import java.util.Collection;

/**
 * Abstract base joining Collection with Sized. It declares no members of its own.
 */
public abstract class CollectionBase implements Collection<Object>, Sized {
}
