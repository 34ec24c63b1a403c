/*
 * Callbacks of a PIN entry: the code typed, or a cancellation.
 */
package app.pairing;

public interface PinCodeListener {
    void onCodeEntered(String code);

    void onCancel();
}
