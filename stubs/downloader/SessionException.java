// Stand-in for the youtubedl-android init exception (library not served).
package downloader;

public class SessionException extends Exception {
}
