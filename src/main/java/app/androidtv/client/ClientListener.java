package app.androidtv.client;

public interface ClientListener
{
    /**
     * restartActivity is true only when no pairing client exists.
     */
    void onFailure(String messageKey, boolean restartActivity);

    void onConnected();

    void onConfigureRequired();

    void onPairingRequest();

    void onAdapterSubscribed();
}
