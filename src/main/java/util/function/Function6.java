/*
 * Six type parameters, but only the Kotlin Function supertype; no invoke is declared.
 */
package util.function;

import kotlin.Function;

public interface Function6<P1, P2, P3, P4, P5, P6, R> extends Function<R> {
}
