/*
 * Binds the connect dialog layout to ConnectDialogBaseBinding. The short constructor collects
 * views into a five-slot array by id. The long one hands four of them to the base, keeps the root,
 * stores the binding on the root view and marks it dirty. The layout has no variables, so a rebind
 * only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.connectsdk.R;

public class ConnectDialogBinding extends ConnectDialogBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // The icon and title ids come from the imported library R class and the buttons from the app's
    // R; the mapping matches by numeric id only.
    viewIdMap.put(R.id.icon, 1);
    viewIdMap.put(R.id.title, 2);
    viewIdMap.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_cancel, 3);
    viewIdMap.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_disconnect, 4);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public ConnectDialogBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  public ConnectDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base order is cancel (slot 3), disconnect (4), icon (1), then title (2).
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4], (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[2]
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
