/*
 * Protobuf lite enum; getNumber gives the value written on the wire, which is 1 for INPUT.
 */
package app.remote2;

import com.google.protobuf.Internal;

public enum Role implements Internal.EnumLite {
    INPUT(1);

    public final int number;

    Role(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
