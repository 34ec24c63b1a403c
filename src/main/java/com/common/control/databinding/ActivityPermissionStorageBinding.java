/*
 * View binding for activity_permission_storage that exposes its root ConstraintLayout, two
 * TextView buttons and a title view. inflate builds the layout unattached, attaches it to parent
 * on request, and hands it to bind. bind looks up each required child by id in turn and builds the
 * binding only if all of them are found.
 */
package com.common.control.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.control.R;

public final class ActivityPermissionStorageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btDeny;

  @NonNull
  public final TextView btGrant;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ActivityPermissionStorageBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btDeny, @NonNull TextView btGrant, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btDeny = btDeny;
    this.btGrant = btGrant;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPermissionStorageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionStorageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_permission_storage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionStorageBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the missing view's id, so
    // the single throw below covers every child.
    missingId: {
      id = R.id.bt_deny;
      TextView btDeny = rootView.findViewById(id);
      if (btDeny == null) {
        break missingId;
      }

      id = R.id.bt_grant;
      TextView btGrant = rootView.findViewById(id);
      if (btGrant == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast needs the root to be a
      // ConstraintLayout.
      return new ActivityPermissionStorageBinding((ConstraintLayout) rootView, btDeny, btGrant,
          tvTitle);
    }
    // The numeric id is turned into its resource name, so the message names the missing view
    // instead of giving a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
