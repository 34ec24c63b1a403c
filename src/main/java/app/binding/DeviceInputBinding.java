package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds two text views and two edit fields; subclasses resolve them from the inflated tree and
 * pass them in.
 */
public abstract class DeviceInputBinding extends ViewDataBinding {
   public final AppCompatTextView titleText;
   public final AppCompatTextView subtitleText;
   public final AppCompatEditText inputFirst;
   public final AppCompatEditText inputSecond;

   public DeviceInputBinding(Object component, View root, int localFieldCount, AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatEditText inputFirst, AppCompatEditText inputSecond) {
      super(component, root, localFieldCount);
      this.titleText = titleText;
      this.subtitleText = subtitleText;
      this.inputFirst = inputFirst;
      this.inputSecond = inputSecond;
   }
}
