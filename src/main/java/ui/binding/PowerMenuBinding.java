/*
 * View binding for the card-based menu layout. inflate builds the view unattached, optionally adds
 * it to the parent, then calls bind. bind finds the androidx CardView and the ListView by ID and
 * requires the root to be a FrameLayout. The first lookup that comes back null stops binding with
 * an exception naming that ID.
 */
package ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;

import androidx.cardview.widget.CardView;

import com.skydoves.powermenu.R;

public final class PowerMenuBinding {
  public final FrameLayout rootView;

  public final CardView card;

  public final ListView listView;

  public PowerMenuBinding(FrameLayout rootView, CardView card,
      ListView listView) {
    this.rootView = rootView;
    this.card = card;
    this.listView = listView;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  public static PowerMenuBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand so the returned binding wraps the new view, not the parent; a null
    // parent fails when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_power_menu_library_skydoves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PowerMenuBinding bind(View rootView) {
    int id;
    // id always holds the ID of the last lookup tried, so breaking out reports exactly the one
    // that failed. If the card is missing, the list is never looked up.
    missingId: {
      id = R.id.power_menu_card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.power_menu_listView;
      ListView listView = rootView.findViewById(id);
      if (listView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the layout's root is not a FrameLayout.
      return new PowerMenuBinding((FrameLayout) rootView, card, listView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
