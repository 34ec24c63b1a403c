// Replacement for the Vimeo fetcher's result callback (called on the main thread).
package vimeo;

/**
 * Receives either the fetched data or the failure.
 */
public interface VimeoCallback {

    void onSuccess(VimeoData data);

    void onFailure(Throwable throwable);
}
