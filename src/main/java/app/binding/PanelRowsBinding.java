/*
 * Forwards component, root and local field count to ViewDataBinding and stores each view argument
 * in the public final field of the same name; nothing else runs here.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two icons, four rows and the toolbar of a panel; subclasses look them up and pass them
 * in.
 */
public abstract class PanelRowsBinding extends ViewDataBinding {
   public final AppCompatImageView backButton;
   public final LinearLayoutCompat feedbackButton;
   public final LinearLayoutCompat languageButton;
   public final LinearLayoutCompat policyButton;
   /**
    * An image view, unlike the feedback, language, policy and share entries, which are
    * LinearLayoutCompat rows.
    */
   public final AppCompatImageView rateButton;
   public final LinearLayoutCompat shareAppButton;
   public final ConstraintLayout toolbar;

   /**
    * Views are taken by position, so a subclass must match this order, with rateButton between
    * policyButton and shareAppButton.
    */
   public PanelRowsBinding(Object component, View root, int localFieldCount, AppCompatImageView backButton, LinearLayoutCompat feedbackButton, LinearLayoutCompat languageButton, LinearLayoutCompat policyButton, AppCompatImageView rateButton, LinearLayoutCompat shareAppButton, ConstraintLayout toolbar) {
      super(component, root, localFieldCount);
      this.backButton = backButton;
      this.feedbackButton = feedbackButton;
      this.languageButton = languageButton;
      this.policyButton = policyButton;
      this.rateButton = rateButton;
      this.shareAppButton = shareAppButton;
      this.toolbar = toolbar;
   }
}
