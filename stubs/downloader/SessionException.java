package downloader;

/** Stand-in for the youtubedl-android init exception (library not served). */
public class SessionException extends Exception {
    public SessionException(String message) {
        super(message);
    }
}
