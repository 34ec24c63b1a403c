/*
 * Holds the item_audio row's views as final fields and inflates that layout through the data
 * binding library. The three-argument inflate uses the default binding component and passes the
 * call on, so both variants produce the same layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

/**
 * View references for the item_audio layout: the more button and three texts. MediaAdapter2 writes
 * the file name to nameText, the artist to artistText and the duration to durationText.
 */
public abstract class AudioItemBinding extends ViewDataBinding {
  public final ImageView moreIcon;

  public final TextView artistText;

  public final TextView durationText;

  public final TextView nameText;

  /**
   * Subclasses pass the found views in this order; swapping two TextView arguments would compile
   * but send text to the wrong view.
   */
  public AudioItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView moreIcon, TextView artistText, TextView durationText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreIcon = moreIcon;
    this.artistText = artistText;
    this.durationText = durationText;
    this.nameText = nameText;
  }

  public static AudioItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AudioItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // attachToRoot works as in LayoutInflater: when true the row is added to root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_audio, root, attachToRoot, component);
  }
}
