/*
 * Kotlin Function subtype whose invoke takes no arguments and returns R.
 */
package util.function;

import kotlin.Function;

public interface Function0<R> extends Function<R> {

  R invoke();
}
