/*
 * For a download, onAction gets the key "download", the file extension as value, and the link.
 */
package app.web;

/**
 * What LoadWebFragment reports: the loaded page's URL, and actions such as a download link.
 */
public interface WebCallback {

    void onUrlChanged(String url);

    void onAction(String key, String value, String url);
}
