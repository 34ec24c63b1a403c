/*
 * Enum with one constant whose string is exposed both as a public field and through getValue.
 */
package remote;

public enum KeyValues {
    LIT_("Lit_");

    public final String value;

    KeyValues(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
