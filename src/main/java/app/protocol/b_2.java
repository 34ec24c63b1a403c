/*
 * Abstract list base on Kotlin's AbstractCollection, with a static helper object a holding two
 * index checks that throw IndexOutOfBoundsException.
 */
package app.protocol;

import java.util.List;

/**
 * Base for a list built on {@link kotlin.collections.AbstractCollection}, with index range checks.
 */
public abstract class b_2<E> extends kotlin.collections.AbstractCollection<E> implements List<E> {

    public static final a_2 a = new a_2(null);

    public static final class a_2 {
        public a_2() {}

        public a_2(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Element-access check: for size 3, indices 0 to 2 pass and 3 throws.
         */
        public final void a(int index, int size) {
            if (index < 0 || index >= size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
        }

        /**
         * Position check, which also allows index == size; for size 3, index 3 passes and 4
         * throws.
         */
        public final void b(int index, int size) {
            if (index < 0 || index > size) {
                throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
            }
        }
    }
}
