/*
 * Checked exception that only wraps a cause, so the underlying parse error stays available for
 * logging.
 */
package json;

public class MessageParseException extends Exception {
    public MessageParseException(Throwable cause) {
        super(cause);
    }
}
