/*
 * Binding for the menu background layout, whose root view is itself the background. bind does no
 * lookups: it rejects a null root and stores the same RelativeLayout in both fields. inflate
 * inflates unattached, adds the view to the parent if asked, then binds it.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.skydoves.powermenu.R;

public final class PowerBackgroundBinding {
  public final RelativeLayout rootView;

  public final RelativeLayout background;

  public PowerBackgroundBinding(RelativeLayout rootView,
      RelativeLayout background) {
    this.rootView = rootView;
    this.background = background;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PowerBackgroundBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Added to the parent by hand so that the root returned is the inflated view; parent must not
    // be null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_power_background_library_skydoves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PowerBackgroundBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root that is not a RelativeLayout fails here with
    // ClassCastException.
    RelativeLayout background = (RelativeLayout) rootView;
    return new PowerBackgroundBinding((RelativeLayout) rootView, background);
  }
}
