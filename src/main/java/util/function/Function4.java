/*
 * Four type parameters, but only the Kotlin Function supertype; no invoke is declared.
 */
package util.function;

import kotlin.Function;

public interface Function4<P1, P2, P3, P4, R> extends Function<R> {
}
