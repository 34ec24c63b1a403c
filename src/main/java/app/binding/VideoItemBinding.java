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
 * View references for the item_video layout. MediaAdapter2 loads the thumbnail into moreIcon, opens
 * the menu from thumbnailImage, and writes the name to durationText, the duration to titleText and
 * the resolution to sizeText.
 */
public abstract class VideoItemBinding extends ViewDataBinding {
  public final AppCompatImageView thumbnailImage;

  public final AppCompatImageView moreIcon;

  public final TextView titleText;

  public final TextView durationText;

  public final TextView sizeText;

  public VideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView thumbnailImage, AppCompatImageView moreIcon, TextView titleText,
      TextView durationText, TextView sizeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thumbnailImage = thumbnailImage;
    this.moreIcon = moreIcon;
    this.titleText = titleText;
    this.durationText = durationText;
    this.sizeText = sizeText;
  }

  public static VideoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
  }
}
