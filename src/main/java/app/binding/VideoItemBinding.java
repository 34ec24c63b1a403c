/*
 * Holds the five views of a video row and inflates item_video through the data binding library;
 * the three-argument inflate forwards with the default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

/**
 * View references for the item_video layout. MediaAdapter2 loads the thumbnail into
 * thumbnailImage, opens the menu from moreIcon, and writes the name to nameText, the duration to
 * durationText and the resolution to resolutionText.
 */
public abstract class VideoItemBinding extends ViewDataBinding {
  /**
   * moreIcon and thumbnailImage share a type, as do the three texts, so the compiler does not
   * catch arguments given out of order.
   */
  public final AppCompatImageView moreIcon;

  public final AppCompatImageView thumbnailImage;

  public final TextView durationText;

  public final TextView nameText;

  public final TextView resolutionText;

  /**
   * Stores references only; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView moreIcon, AppCompatImageView thumbnailImage, TextView durationText,
      TextView nameText, TextView resolutionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIcon = moreIcon;
    this.thumbnailImage = thumbnailImage;
    this.durationText = durationText;
    this.nameText = nameText;
    this.resolutionText = resolutionText;
  }

  public static VideoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With attachToRoot false the row takes layout params from root but is not added to it.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }
}
