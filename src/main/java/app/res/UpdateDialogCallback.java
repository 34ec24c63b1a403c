/*
 * Its single method takes no arguments and returns nothing.
 */
package app.res;

/** Run by either button of UpdateDialog. */
public interface UpdateDialogCallback {
    void onAction();
}
