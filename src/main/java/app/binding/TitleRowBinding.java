/*
 * Abstract binding holder for a row with one icon and title and subtitle text views; a subclass
 * passes the three views in that order and the constructor forwards the rest to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class TitleRowBinding extends ViewDataBinding {
   public final AppCompatImageView iconView;
   public final AppCompatTextView titleView;
   public final AppCompatTextView subtitleView;

   public TitleRowBinding(Object component, View root, int localFieldCount, AppCompatImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
      super(component, root, localFieldCount);
      this.iconView = iconView;
      this.titleView = titleView;
      this.subtitleView = subtitleView;
   }
}
