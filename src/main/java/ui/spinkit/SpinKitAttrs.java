/*
 * Integer constants for the spinner's color, style and view-style attributes.
 */
package ui.spinkit;

public final class SpinKitAttrs {
    public static final int SpinKit_Color = 2130968579;
    public static final int SpinKit_Style = 2130968580;
    public static final int SpinKitViewStyle = 2130968578;
}
