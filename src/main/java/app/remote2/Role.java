package app.remote2;

import com.google.protobuf.Internal;

public enum Role implements Internal.EnumLite {
    UNKNOWN(0),
    INPUT(1),
    OUTPUT(2);

    public final int number;

    Role(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
