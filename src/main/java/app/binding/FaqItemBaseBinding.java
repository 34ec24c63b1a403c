/*
 * Base binding for an item layout holding an expand icon, a divider view, and title and subtitle
 * texts. Static inflate helpers inflate the item_faq layout through the data binding library and
 * return the result typed as this class.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

public abstract class FaqItemBaseBinding extends ViewDataBinding {
  public final AppCompatImageView expandIcon;

  public final View divider;

  public final AppCompatTextView subTitleText;

  public final AppCompatTextView titleText;

  public FaqItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView expandIcon, View divider, AppCompatTextView subTitleText,
      AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIcon = expandIcon;
    this.divider = divider;
    this.subTitleText = subTitleText;
    this.titleText = titleText;
  }

  public static FaqItemBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default binding component to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaqItemBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_faq, root, attachToRoot, component);
  }
}
