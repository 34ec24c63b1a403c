/*
 * Binds a dialog layout holding a content frame and two buttons. The short constructor maps views
 * into a four-slot array. The long one passes them to the base class, stores this binding on the
 * root view and marks it dirty. With no layout variables, executeBindings only clears the dirty
 * flag that markDirty set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cast.video.tool.screenmirroring.casttotv.R;

public class ConfirmDialogBinding2 extends TextFrameBaseBinding {
  /**
   * Maps view id to array slot; slot 0 holds the root view, which is read as rootLayout.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.fr_content, 1);
    viewIdMap.put(R.id.bt_cancel, 2);
    viewIdMap.put(R.id.bt_ok, 3);
  }

  public final ConstraintLayout rootLayout;

  public long dirtyFlags = -1L;

  public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  public ConfirmDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots go in as 2 (cancel), 3 (ok), then 1 (content frame), the order the base constructor
    // takes them, not map order.
    super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (FrameLayout) bindings[1]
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
