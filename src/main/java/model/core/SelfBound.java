/*
 * Marker interface whose type parameter must itself implement SelfBound of that same type.
 */
package model.core;

public interface SelfBound<T extends SelfBound<T>> {
}
