/*
 * Binds the exit dialog layout. Views are gathered by id into a five-slot array with the root in
 * slot 0, then passed to ExitDialogBaseBinding, which keeps them as fields. The constructor stores
 * the binding on the root view and calls markDirty, which sets dirtyFlags and schedules a rebind
 * that only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.connectsdk.R;

public class ExitDialogBinding extends ExitDialogBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The title id comes from the imported library R class and the other ids from the app's R;
    // matching uses the numeric id alone.
    viewIdMap.put(R.id.title, 1);
    viewIdMap.put(cast.video.tool.screenmirroring.casttotv.R.id.ll_button, 2);
    viewIdMap.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_exit, 3);
    viewIdMap.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_cancel, 4);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public ExitDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  public ExitDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in reverse, 4 down to 1, matching cancel, exit, button row and title in the
    // base constructor.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[3], (LinearLayoutCompat) bindings[2], (AppCompatTextView) bindings[1]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    markDirty();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        dirtyFlags = 0L;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  public void markDirty() {
    synchronized(this) {
        dirtyFlags = 1L;
      }
      requestRebind();
  }
}
