/*
 * Binds an item layout whose root is a LinearLayoutCompat. Views are collected into a five-slot
 * array and passed to FaqItemBaseBinding in its field order. The binding is then stored on the
 * root and marked dirty. Since the layout declares no variables, executeBindings just clears
 * dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;

import cast.video.tool.screenmirroring.casttotv.R;

public class FaqItemBinding extends FaqItemBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.tv_title, 1);
    viewIdMap.put(R.id.iv_expand, 2);
    viewIdMap.put(R.id.line, 3);
    viewIdMap.put(R.id.tv_sub_title, 4);
  }

  public final LinearLayoutCompat rootLayout;

  public long dirtyFlags = -1L;

  public FaqItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, viewIdMap));
  }

  public FaqItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Base order is expand icon (slot 2), divider (3), subtitle (4), then title (1), not map
    // order; the divider is cast only to View, so any view class fits there.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (View) bindings[3], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[1]
        );
    this.rootLayout = (LinearLayoutCompat) bindings[0];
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
      // The rebind is requested after the lock is released.
      requestRebind();
  }
}
