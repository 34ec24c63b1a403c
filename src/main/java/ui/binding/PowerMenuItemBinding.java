/*
 * View binding for a single menu row. inflate builds the row unattached, optionally adds it to the
 * parent, then calls bind. bind finds the icon and the title by ID and uses the root LinearLayout
 * itself as the row layout. A missing icon or title ends in a NullPointerException naming its ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.skydoves.powermenu.R;

public final class PowerMenuItemBinding {
  public final LinearLayout rootView;

  public final AppCompatImageView icon;

  public final LinearLayout layout;

  public final AppCompatTextView title;

  public PowerMenuItemBinding(LinearLayout rootView, AppCompatImageView icon,
      LinearLayout layout, AppCompatTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.layout = layout;
    this.title = title;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

  public static PowerMenuItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Added to the parent by hand so the binding wraps the row itself; parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_power_menu_library_skydoves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PowerMenuItemBinding bind(View rootView) {
    int id;
    // Lookups run in order, icon then title, and each failure breaks out with its ID still in id.
    // A row without a title therefore reports item_power_menu_title, and a row without an icon
    // reports only the icon.
    missingId: {
      id = R.id.item_power_menu_icon;
      AppCompatImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // The layout is the root cast, so it needs no lookup and cannot be missing; layout and
      // rootView are always the same object, and a root that is not a LinearLayout throws
      // ClassCastException.
      LinearLayout layout = (LinearLayout) rootView;

      id = R.id.item_power_menu_title;
      AppCompatTextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new PowerMenuItemBinding((LinearLayout) rootView, icon, layout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
