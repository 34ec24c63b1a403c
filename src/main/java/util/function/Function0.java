package util.function;

import functional.Function;

/**
 * A Function returning R with no arguments.
 */
public interface Function0<R> extends Function<R> {

  R invoke();
}
