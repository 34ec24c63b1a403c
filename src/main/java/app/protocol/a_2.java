package app.protocol;

import java.util.Collection;

/**
 * A generic collection base.
 *
 * @param E the element type
 */
public abstract class a_2<E> implements Collection<E>, kotlin.jvm.internal.markers.KMappedMarker {
}
