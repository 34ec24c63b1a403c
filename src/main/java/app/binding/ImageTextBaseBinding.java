package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds an icon with subtitle and title text. All three are set once in the constructor.
 */
public abstract class ImageTextBaseBinding extends ViewDataBinding {
  public final AppCompatImageView icon;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public ImageTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, AppCompatTextView subtitleText, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }
}
