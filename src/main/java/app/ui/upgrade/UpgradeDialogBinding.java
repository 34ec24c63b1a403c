/*
 * Holds typed references to the upgrade dialog's views. inflate builds the view from the
 * dialog_upgrade layout, and bind looks up seven required children by ID and stores them together
 * with the root. The root must be a ConstraintLayout, because bind casts it.
 */
package app.ui.upgrade;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.res.R.id;
import app.res.R.layout;

import androidx.viewbinding.ViewBindings;

public final class UpgradeDialogBinding {
   public final ConstraintLayout rootView;
   public final ConstraintLayout containerLayout;
   public final ConstraintLayout dialogContainerLayout;
   public final ConstraintLayout imageContainerLayout;
   public final TextView cancelText;
   public final TextView contentText;
   public final TextView titleText;
   public final TextView upgradeText;

   public UpgradeDialogBinding(ConstraintLayout root, ConstraintLayout containerLayout, ConstraintLayout dialogLayout, ConstraintLayout imageContainer, TextView cancelText, TextView contentText, TextView titleText, TextView upgradeText) {
      this.rootView = root;
      this.containerLayout = containerLayout;
      this.dialogContainerLayout = dialogLayout;
      this.imageContainerLayout = imageContainer;
      this.cancelText = cancelText;
      this.contentText = contentText;
      this.titleText = titleText;
      this.upgradeText = upgradeText;
   }

   /**
    * Looks up the views in a fixed order and stops at the first one that is missing. viewId always
    * holds the last ID searched, so the exception names the missing view; for example, with
    * tv_title absent the message ends in that ID's resource name.
    */
   public static UpgradeDialogBinding bind(View view) {
      int viewId = id.container;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(view, viewId);
      if(containerLayout != null) {
         viewId = id.container_dialog;
         ConstraintLayout dialogLayout = ViewBindings.findChildViewById(view, viewId);
         if(dialogLayout != null) {
            viewId = id.ct_img;
            ConstraintLayout imageContainer = ViewBindings.findChildViewById(view, viewId);
            if(imageContainer != null) {
               viewId = id.tv_cancel;
               TextView cancelText = ViewBindings.findChildViewById(view, viewId);
               if(cancelText != null) {
                  viewId = id.tv_content;
                  TextView contentText = ViewBindings.findChildViewById(view, viewId);
                  if(contentText != null) {
                     viewId = id.tv_title;
                     TextView titleText = ViewBindings.findChildViewById(view, viewId);
                     if(titleText != null) {
                        viewId = id.tv_upgrade;
                        TextView upgradeText = ViewBindings.findChildViewById(view, viewId);
                        if(upgradeText != null) {
                           // Throws ClassCastException when the root view is not a
                           // ConstraintLayout.
                           return new UpgradeDialogBinding((ConstraintLayout)view, containerLayout, dialogLayout, imageContainer, cancelText, contentText, titleText, upgradeText);
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(viewId);
      String message = "Missing required view with ID: ".concat(resourceName);
      throw new NullPointerException(message);
   }

   public static UpgradeDialogBinding inflate(LayoutInflater inflater) {
      // With no parent, the inflater has no parent to build layout parameters from, so the layout_
      // attributes on the root are not applied.
      return inflate(inflater, null, false);
   }

   public static UpgradeDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
      // Inflating with attach set to false returns the layout's own root rather than the parent,
      // while a non-null parent still supplies layout parameters. The view is then added by hand
      // when asked, and that needs a non-null parent.
      View view = inflater.inflate(layout.dialog_upgrade, parent, false);
      if(attachToParent) {
         parent.addView(view);
      }

      return bind(view);
   }

   public ConstraintLayout getRoot() {
      return this.rootView;
   }
}
