package unnamed;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Abstract base joining Collection with Kotlin's mapped-collection marker. It declares no members of its own.
 */
public abstract class CollectionBase implements Collection<Object>, KMappedMarker {
}
