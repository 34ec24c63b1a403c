/*
 * Abstract binding holder for a toolbar with back and connect icons and mirroring and FAQ rows;
 * ToolbarScreenBinding supplies the views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class IconListBinding extends ViewDataBinding {
   public final AppCompatImageView backButton;
   public final AppCompatImageView connectButton;
   public final LinearLayoutCompat faqButton;
   public final LinearLayoutCompat mirroringButton;
   public final ConstraintLayout toolbar;

   /**
    * Arguments are stored by position, so callers must pass faqButton before mirroringButton and
    * the toolbar last, as ToolbarScreenBinding does.
    */
   public IconListBinding(Object component, View root, int localFieldCount, AppCompatImageView backButton, AppCompatImageView connectButton, LinearLayoutCompat faqButton, LinearLayoutCompat mirroringButton, ConstraintLayout toolbar) {
      super(component, root, localFieldCount);
      this.backButton = backButton;
      this.connectButton = connectButton;
      this.faqButton = faqButton;
      this.mirroringButton = mirroringButton;
      this.toolbar = toolbar;
   }
}
