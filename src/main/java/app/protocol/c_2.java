package app.protocol;

import java.util.AbstractList;
import java.util.List;

/**
 * A list base that routes remove(int) and size() to abstract methods.
 */
public abstract class c_2<E> extends AbstractList<E> implements List<E>, kotlin.jvm.internal.markers.KMutableList {

    public abstract int a();

    public abstract E b(int index);

    /**
     * Removes an element at the given [index] from this list.
     */
    @Override
    public final E remove(int index) {
        // Subclasses supply removal through b and the size through a.
        return b(index);
    }

    /**
     * Returns the size of this list.
     */
    @Override
    public final int size() {
        return a();
    }
}
