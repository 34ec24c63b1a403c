/*
 * Holds the four text views of a stored device row and inflates item_stored_device. The short
 * inflate forwards to the long one with the default component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

/**
 * View references for the item_stored_device layout: name, address, room and status texts.
 */
public abstract class StoredDeviceItemBinding extends ViewDataBinding {
  public final TextView deviceNameText;

  public final TextView deviceIpText;

  public final TextView roomText;

  public final TextView statusText;

  /**
   * All four are TextView, so a subclass passing them out of order still compiles; the order is
   * name, address, room, status.
   */
  public StoredDeviceItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deviceNameText, TextView deviceIpText, TextView roomText, TextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceNameText = deviceNameText;
    this.deviceIpText = deviceIpText;
    this.roomText = roomText;
    this.statusText = statusText;
  }

  public static StoredDeviceItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StoredDeviceItemBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // inflateInternal returns the binding for this layout; with attachToRoot true the row joins
    // root at once.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_stored_device, root, attachToRoot, component);
  }
}
