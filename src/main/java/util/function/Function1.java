/*
 * Kotlin Function subtype whose invoke takes one argument and returns R.
 */
package util.function;

import kotlin.Function;

public interface Function1<P1, R> extends Function<R> {

  R invoke(P1 p1);
}
