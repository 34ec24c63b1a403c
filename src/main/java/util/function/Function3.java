/*
 * Three type parameters, but only the Kotlin Function supertype; no invoke is declared.
 */
package util.function;

import kotlin.Function;

public interface Function3<P1, P2, P3, R> extends Function<R> {
}
