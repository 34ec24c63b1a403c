/*
 * Binds the folder picker layout. The short constructor maps views into a seventeen-slot array.
 * The long one passes fifteen of them to FolderPickerBaseBinding, wraps slot 3 as a
 * SearchBarBinding and slot 4 as a banner binding, and clears tags on the root and two frames. It
 * then stores the binding on the root and marks it dirty. With no variables, executeBindings only
 * resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.databinding.FakeLoadFbBannerBinding;

public class FolderPickerBinding extends FolderPickerBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    // Slots 1, 2 and 4 have no entry here, yet the constructor reads them as the content frame,
    // the media frame and the banner view.
    viewIdMap.put(R.id.search_view, 3);
    viewIdMap.put(R.id.rv_media, 5);
    viewIdMap.put(R.id.view_empty, 6);
    viewIdMap.put(R.id.view_decor2, 7);
    viewIdMap.put(R.id.fr_folder, 8);
    viewIdMap.put(R.id.rv_folder, 9);
    viewIdMap.put(R.id.toolbar, 10);
    viewIdMap.put(R.id.bt_back, 11);
    viewIdMap.put(R.id.bt_pick_folder, 12);
    viewIdMap.put(R.id.tv_title, 13);
    viewIdMap.put(R.id.iv_pop, 14);
    viewIdMap.put(R.id.bt_connect, 15);
    viewIdMap.put(R.id.iv_connect, 16);
  }

  public final ConstraintLayout rootLayout;
  public final FakeLoadFbBannerBinding bannerBinding;

  public long dirtyFlags = -1L;

  public FolderPickerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent,root, mapBindings(bindingComponent,root, 17, null, viewIdMap));
  }

  public FolderPickerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The include in slot 3 is bound only when that slot is non-null, so searchBar may be null;
    // every other slot is cast directly.
    super(bindingComponent, root, 0, (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[15], (ConstraintLayout) bindings[12], (FrameLayout) bindings[2], (FrameLayout) bindings[8], (FrameLayout) bindings[1], (LottieAnimationView) bindings[16], (AppCompatImageView) bindings[14], (RecyclerView) bindings[9], (RecyclerView) bindings[5], bindings[3] != null ? SearchBarBinding.bind((View) bindings[3]) : null, (ConstraintLayout) bindings[10], (AppCompatTextView) bindings[13], (View) bindings[7], (LinearLayoutCompat) bindings[6]
        );
    // These two frames come from slots 2 and 1, so a null slot here throws a NullPointerException.
    this.mediaContainer.setTag(null);
    this.contentContainer.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Like searchBar, this is null when slot 4 holds no view.
    this.bannerBinding = bindings[4] != null ? FakeLoadFbBannerBinding.bind((View) bindings[4]) : null;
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
