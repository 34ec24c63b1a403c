/*
 * Wraps a non-null string whose equality, hash and text are those of the string, and serializes it
 * as a single writeUTF record. Deserialization reads into cachedValue, and readResolve then
 * returns a new instance built from it, because readObject never restores the final value field.
 */
package json.core;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class SerializedString implements Serializable {
    private static final long serialVersionUID = 1L;
    public static final CharTableHolder charTypes;
    public final String value;
    public transient String cachedValue;

    /**
     * Null is rejected with IllegalStateException, so value is never null on a constructed
     * instance.
     */
    public SerializedString(String value) {
        if (value == null) {
            throw new IllegalStateException("Null String illegal for SerializedString");
        } else {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (o != null && o.getClass() == this.getClass()) {
            return this.value.equals(((SerializedString)o).value);
        } else {
            return false;
        }
    }

    private void readObject(ObjectInputStream in) throws IOException {
        cachedValue = in.readUTF();
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // writeUTF throws UTFDataFormatException when the modified UTF-8 form of value exceeds
        // 65535 bytes.
        out.writeUTF(value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    public Object readResolve() {
        return new SerializedString(cachedValue);
    }

    @Override
    public final String toString() {
        return value;
    }

    static {
        charTypes = CharTableHolder.getInstance();
    }
}
