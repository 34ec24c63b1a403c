/*
 * Immutable, serializable wrapper around one boolean, with shared TRUE and FALSE instances and
 * DEFAULT being the same object as FALSE.
 */
package app.flag;

import java.io.Serializable;

public class Flag implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final Flag FALSE = new Flag(false);
    public static final Flag TRUE = new Flag(true);
    public static final Flag DEFAULT = FALSE;

    public final boolean value;

    public Flag(final boolean value) {
        this.value = value;
    }

}
