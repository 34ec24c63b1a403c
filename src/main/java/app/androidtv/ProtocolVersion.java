/*
 * Lists protocol versions V1 and V2, each holding its number in value.
 */
package app.androidtv;

public enum ProtocolVersion {
    V1(1),
    V2(2);

    public final int value;

    ProtocolVersion(int v) {
        this.value = v;
    }
}
