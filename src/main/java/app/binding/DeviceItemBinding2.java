/*
 * Binds the device item layout. The short constructor maps the root and three child views into a
 * four-slot array. The long one passes icon, name and type to DeviceItemBaseBinding in slot order
 * 1, 2, 3, records the binding on the root and marks it dirty. executeBindings has no expressions
 * to evaluate and only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cast.video.tool.screenmirroring.casttotv.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class DeviceItemBinding2 extends DeviceItemBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.iv_icon, 1);
    viewIdMap.put(R.id.tv_name, 2);
    viewIdMap.put(R.id.tv_type, 3);
  }

  public final ConstraintLayout rootLayout;

  /**
   * Starts with all bits set so the binding reads as pending; markDirty in the constructor then
   * replaces it with 1.
   */
  public long dirtyFlags = -1L;

  public DeviceItemBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIdMap));
  }

  public DeviceItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0, (CircleImageView) bindings[1], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3]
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
