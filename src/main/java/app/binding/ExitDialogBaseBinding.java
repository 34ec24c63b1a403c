/*
 * Base binding for an exit dialog. It holds title text, a button row, and cancel and exit buttons
 * as final fields, each assigned once from the constructor arguments.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

public abstract class ExitDialogBaseBinding extends ViewDataBinding {
  public final AppCompatTextView cancelButton;

  public final AppCompatTextView exitButton;

  public final LinearLayoutCompat buttonLayout;

  public final AppCompatTextView titleText;

  public ExitDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView cancelButton, AppCompatTextView exitButton,
      LinearLayoutCompat buttonLayout, AppCompatTextView titleText) {
    // localFieldCount is how many observable fields the library tracks; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.exitButton = exitButton;
    this.buttonLayout = buttonLayout;
    this.titleText = titleText;
  }
}
