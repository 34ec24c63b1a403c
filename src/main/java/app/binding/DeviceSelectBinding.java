/*
 * Binds the device-selection form: mapBindings walks root using idMap and fills a five-slot array,
 * and the three-argument constructor casts slot 0 to the root layout and slots 1–4 to the
 * superclass fields. markDirty sets dirtyFlags under the binding's own lock, and executeBindings
 * only clears it. As a result, hasPendingBindings is true only from a markDirty call until the
 * next execution.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cast.video.tool.screenmirroring.casttotv.R;

public class DeviceSelectBinding extends DeviceInputBinding {
   /**
    * Slot numbers must stay below the array size 5 passed to mapBindings; slot 0 is read as the
    * root.
    */
   public static final SparseIntArray idMap = new SparseIntArray();
   public final ConstraintLayout rootLayout;
   public long dirtyFlags;

   static {
      idMap.put(R.id.edt_select_device, 1);
      idMap.put(R.id.edt_info, 2);
      idMap.put(R.id.bt_cancel, 3);
      idMap.put(R.id.bt_feedback, 4);
   }

   public DeviceSelectBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 5, null, idMap));
   }

   public DeviceSelectBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Slot mapping: 3 bt_cancel to cancelButton, 4 bt_feedback to feedbackButton, 2 edt_info to
      // infoInput, 1 edt_select_device to deviceInput.
      super(component, root, 0, (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (AppCompatEditText)bindings[2], (AppCompatEditText)bindings[1]);
      // -1 has every bit set, so the binding counts as pending until markDirty narrows the value
      // to 1.
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      setRootTag(root);
      // Schedules a first executeBindings, which clears the pending state on the next rebind pass.
      this.markDirty();
   }

   @Override
   public void executeBindings() {
      synchronized(this) {
         this.dirtyFlags = 0L;
      }
   }

   @Override
   public boolean hasPendingBindings() {
      synchronized(this) {
         if (this.dirtyFlags != 0L) {
            return true;
         }
         return false;
      }
   }

   public void markDirty() {
      synchronized(this) {
         this.dirtyFlags = 1L;
      }

      // Runs after the lock is released, so requestRebind is not called while this binding is
      // held.
      this.requestRebind();
   }
}
