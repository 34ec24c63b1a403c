/*
 * Base type for a connect dialog binding. It exposes an icon, a title, and cancel and disconnect
 * buttons as final fields set once in the constructor, so subclasses only need to supply the
 * views.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ConnectDialogBaseBinding extends ViewDataBinding {
  public final AppCompatTextView cancelButton;

  public final AppCompatTextView disconnectButton;

  public final AppCompatImageView iconImage;

  public final AppCompatTextView titleText;

  public ConnectDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton, AppCompatTextView disconnectButton,
      AppCompatImageView iconImage, AppCompatTextView titleText) {
    // Subclasses here pass 0, so the library tracks no observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.disconnectButton = disconnectButton;
    this.iconImage = iconImage;
    this.titleText = titleText;
  }
}
