/*
 * Wraps a RelativeLayout root view in a binding with a single field.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

public final class RelativeLayoutBinding {
    public final RelativeLayout rootView;

    public RelativeLayoutBinding(RelativeLayout relativeLayout) {
        this.rootView = relativeLayout;
    }

    /**
     * A null view throws NullPointerException with the message rootView, and a view of any other
     * type fails the cast with ClassCastException.
     */
    public static RelativeLayoutBinding bind(View view) {
        if (view != null) {
            return new RelativeLayoutBinding((RelativeLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}
