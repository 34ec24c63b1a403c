/*
 * Abstract binding holder for a form with cancel and feedback text buttons and two edit texts;
 * DeviceSelectBinding looks the views up and passes them in.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class DeviceInputBinding extends ViewDataBinding {
   public final AppCompatTextView cancelButton;
   public final AppCompatTextView feedbackButton;
   public final AppCompatEditText infoInput;
   public final AppCompatEditText deviceInput;

   /**
    * Arguments are stored by position, so a caller must pass cancel, feedback, info and then
    * device, as DeviceSelectBinding does.
    */
   public DeviceInputBinding(Object component, View root, int localFieldCount, AppCompatTextView cancelButton, AppCompatTextView feedbackButton, AppCompatEditText infoInput, AppCompatEditText deviceInput) {
      super(component, root, localFieldCount);
      this.cancelButton = cancelButton;
      this.feedbackButton = feedbackButton;
      this.infoInput = infoInput;
      this.deviceInput = deviceInput;
   }
}
