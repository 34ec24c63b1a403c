/*
 * Abstract binding holder for a card layout with a root constraint layout and two image views. A
 * subclass finds the views and passes them to the constructor, which forwards component, root and
 * local field count to ViewDataBinding and keeps each view in a public final field.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CardBinding extends ViewDataBinding {
   public final ConstraintLayout rootLayout;
   public final AppCompatImageView moreIcon;
   public final AppCompatImageView lineImage;

   public CardBinding(Object component, View root, int localFieldCount, ConstraintLayout rootLayout, AppCompatImageView moreIcon, AppCompatImageView lineImage) {
      super(component, root, localFieldCount);
      this.rootLayout = rootLayout;
      this.moreIcon = moreIcon;
      this.lineImage = lineImage;
   }
}
