/*
 * Set factory helpers. f hands non-empty varargs to i_2.t and returns b() for none. d and c pass
 * the elements together with a new LinkedHashSet or HashSet to i_2.p. e shrinks sets of size 0 or
 * 1.
 */
package app.protocol;

import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Factory helpers for read-only and hash-based sets.
 */
public class d0_2 extends c0_2 {

    public static final <T> Set<T> f(T... elements) {
        cd.j_2.e(elements, "elements");
        // With no arguments the result comes from b(), so every empty call returns the same x_2.a
        // object.
        return elements.length > 0 ? i_2.t(elements) : b();
    }

    public static final <T> Set<T> d(T... elements) {
        cd.j_2.e(elements, "elements");
        // The LinkedHashSet keeps the order of the arguments, while c uses a HashSet, which does
        // not.
        return i_2.p(elements, new LinkedHashSet<T>(a0_2.a(elements.length)));
    }

    public static final <T> Set<T> b() {
        return x_2.a;
    }

    public static final <T> HashSet<T> c(T... elements) {
        cd.j_2.e(elements, "elements");
        return i_2.p(elements, new HashSet<T>(a0_2.a(elements.length)));
    }

    // Replaces an empty or single-element set with a compact read-only one
    public static final <T> Set<T> e(Set<? extends T> set) {
        cd.j_2.e(set, "<this>");
        int size = set.size();
        // Example: a set holding only 7 becomes Collections.singleton(7), while a set holding 1
        // and 2 is returned as the same object, not copied.
        return size != 0 ? (size != 1 ? (Set<T>) set : c0_2.<T>a(set.iterator().next())) : d0_2.<T>b();
    }
}
