package app.protocol;

import java.util.Collections;
import java.util.Set;

/**
 * Returns a new read-only set containing only the given [element].
 */
public class c0_2 {
    public static final <T> Set<T> a(T element) {
        // Collections.singleton is immutable, so any add or remove on the result throws
        // UnsupportedOperationException.
        Set set = Collections.singleton(element);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(set, "singleton(element)");
        return set;
    }
}
