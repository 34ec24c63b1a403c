/*
 * Base binding for a device list item with a circular icon and name and type texts. Static inflate
 * helpers inflate the item_device layout through the data binding library and return the result as
 * this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class DeviceItemBaseBinding extends ViewDataBinding {
  public final CircleImageView iconImage;

  public final AppCompatTextView nameText;

  public final AppCompatTextView typeText;

  public DeviceItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView iconImage, AppCompatTextView nameText, AppCompatTextView typeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.nameText = nameText;
    this.typeText = typeText;
  }

  public static DeviceItemBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Delegates to the overload below with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceItemBaseBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal is generic, so its result is cast to DeviceItemBaseBinding at this call;
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_device, root, attachToRoot, component);
  }
}
