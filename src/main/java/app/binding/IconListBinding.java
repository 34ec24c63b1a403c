package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a two-icon, two-panel layout; subclasses look them up in the inflated tree
 * and pass them in.
 */
public abstract class IconListBinding extends ViewDataBinding {
   public final AppCompatImageView leftIcon;
   public final AppCompatImageView rightIcon;
   public final LinearLayoutCompat leftPanel;
   public final LinearLayoutCompat rightPanel;
   public final ConstraintLayout toolbar;

   /**
    * localFieldCount goes straight to ViewDataBinding; the subclass shown passes 0.
    */
   public IconListBinding(Object component, View root, int localFieldCount, AppCompatImageView leftIcon, AppCompatImageView rightIcon, LinearLayoutCompat leftPanel, LinearLayoutCompat rightPanel, ConstraintLayout toolbar) {
      super(component, root, localFieldCount);
      this.leftIcon = leftIcon;
      this.rightIcon = rightIcon;
      this.leftPanel = leftPanel;
      this.rightPanel = rightPanel;
      this.toolbar = toolbar;
   }
}
