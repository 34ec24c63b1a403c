package app.androidtv.client;

public interface ClientListener
{
    /**
     * s is a message key. restartActivity is true only when no pairing client exists.
     */
    void onFailure(String s, boolean restartActivity);

    void onConnected();

    void onConfigureRequired();

    void onPairingRequest();

    void onAdapterSubscribed();
}
