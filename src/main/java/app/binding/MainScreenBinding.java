/*
 * Abstract binding holder for the main screen. It keeps back and connect icons, two frames, a
 * Lottie animation, a RecyclerView, a nested SearchBarBinding for the search panel, a toolbar, a
 * decor view and an empty-state view. HomeScreenBinding fills it from its slot array.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

public abstract class MainScreenBinding extends ViewDataBinding {
   public final AppCompatImageView backIcon;
   public final AppCompatImageView connectButton;
   /**
    * HomeScreenBinding passes null here when no view fills its search-view slot.
    */
   public final SearchBarBinding panelBinding;
   public final FrameLayout leftFrame;
   public final FrameLayout rightFrame;
   public final LottieAnimationView animationView;
   public final RecyclerView recyclerView;
   public final ConstraintLayout toolbar;
   public final View decorView;
   public final LinearLayoutCompat emptyView;

   /**
    * Parameter order differs from field order: the frames come before the animation and
    * panelBinding follows recyclerView, so positional callers must follow this signature.
    */
   public MainScreenBinding(Object component, View root, int localFieldCount, AppCompatImageView backIcon, AppCompatImageView connectButton, FrameLayout leftFrame, FrameLayout rightFrame, LottieAnimationView animationView, RecyclerView recyclerView, SearchBarBinding panelBinding, ConstraintLayout toolbar, View decorView, LinearLayoutCompat emptyView) {
      super(component, root, localFieldCount);
      this.backIcon = backIcon;
      this.connectButton = connectButton;
      this.leftFrame = leftFrame;
      this.rightFrame = rightFrame;
      this.animationView = animationView;
      this.recyclerView = recyclerView;
      this.panelBinding = panelBinding;
      this.toolbar = toolbar;
      this.decorView = decorView;
      this.emptyView = emptyView;
   }
}
