/*
 * Binds a history screen layout to ListScreenBaseBinding. Views are gathered by id into an
 * eleven-slot array with the root in slot 0, ten of them go to the base constructor, and the root
 * is kept as rootLayout. The binding is then stored on the root view and marked dirty;
 * executeBindings has nothing to evaluate and only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cast.video.tool.screenmirroring.casttotv.R;

public class HistoryCastBinding extends ListScreenBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Ten ids fill slots 1 to 10 with no gaps, so every slot after the root is claimed by the map.
    viewIdMap.put(R.id.toolbar_history, 1);
    viewIdMap.put(R.id.bt_delete_history, 2);
    viewIdMap.put(R.id.bt_more_history, 3);
    viewIdMap.put(R.id.rv_history, 4);
    viewIdMap.put(R.id.tv_title_popular, 5);
    viewIdMap.put(R.id.media_cast, 6);
    viewIdMap.put(R.id.bt_youtube_cast, 7);
    viewIdMap.put(R.id.bt_vimeo_cast, 8);
    viewIdMap.put(R.id.bt_google_cast, 9);
    viewIdMap.put(R.id.bt_soundcloud_cast, 10);
  }

  public final ConstraintLayout rootLayout;

  /**
   * All bits are set at first; the markDirty call in the constructor overwrites this with 1.
   */
  public long dirtyFlags = -1L;

  public HistoryCastBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, viewIdMap));
  }

  public HistoryCastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The base gets slots in the order 2, 9, 3, 10, 8, 7, 6, 4, 1, 5; a view of the wrong type in
    // any slot throws ClassCastException here.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[2], (LinearLayoutCompat) bindings[9], (AppCompatImageView) bindings[3], (LinearLayoutCompat) bindings[10], (LinearLayoutCompat) bindings[8], (LinearLayoutCompat) bindings[7], (LinearLayoutCompat) bindings[6], (RecyclerView) bindings[4], (LinearLayoutCompat) bindings[1], (AppCompatTextView) bindings[5]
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
