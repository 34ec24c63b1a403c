/*
 * Callback that receives one text message and nothing else.
 */
package ui.list;

public interface StateListener {

    void onMessage(String message);
}
