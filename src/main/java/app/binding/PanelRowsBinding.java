package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two icons, four rows and the root layout of a panel; subclasses look them up and pass them
 * in.
 */
public abstract class PanelRowsBinding extends ViewDataBinding {
   public final AppCompatImageView iconView;
   public final LinearLayoutCompat rowOne;
   public final LinearLayoutCompat rowTwo;
   public final LinearLayoutCompat rowThree;
   public final AppCompatImageView iconTwo;
   public final LinearLayoutCompat rowFour;
   public final ConstraintLayout toolbar;

   /**
    * Arguments are positional and mix icons with rows, so subclasses must keep this exact order.
    */
   public PanelRowsBinding(Object component, View root, int localFieldCount, AppCompatImageView iconView, LinearLayoutCompat rowOne, LinearLayoutCompat rowTwo, LinearLayoutCompat rowThree, AppCompatImageView iconTwo, LinearLayoutCompat rowFour, ConstraintLayout toolbar) {
      super(component, root, localFieldCount);
      this.iconView = iconView;
      this.rowOne = rowOne;
      this.rowTwo = rowTwo;
      this.rowThree = rowThree;
      this.iconTwo = iconTwo;
      this.rowFour = rowFour;
      this.toolbar = toolbar;
   }
}
