/*
 * Binds a layout with a RelativeLayout root and one image. The root and the preview image fill a
 * two-slot array, and the image goes to PreviewBaseBinding. The constructor stores the binding on
 * the root and marks it dirty, after which executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import cast.video.tool.screenmirroring.casttotv.R;

public class PreviewBinding extends PreviewBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.ivPreview, 1);
  }

  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  public PreviewBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  public PreviewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the preview image; slot 0, the root, is kept here as rootLayout instead.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]
        );
    this.rootLayout = (RelativeLayout) bindings[0];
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
      // The rebind is requested outside the lock.
      requestRebind();
  }
}
