/*
 * Two-entry attribute array with index constants 0 and 1 into it.
 */
package ui.spinkit;

public final class SpinKitViewAttrs {
    /**
     * The entries repeat SpinKitAttrs' SpinKit_Color and SpinKit_Style values, in that order.
     */
    public static final int[] SpinKitView = {2130968579, 2130968580};
    public static final int SpinKitView_SpinKit_Color = 0;
    public static final int SpinKitView_SpinKit_Style = 1;
}
