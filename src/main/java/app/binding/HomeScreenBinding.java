/*
 * Binds the home screen: mapBindings fills a twelve-slot array from root, and the constructor
 * hands slots 1–3 and 5–11 to MainScreenBinding. It keeps slot 0 as the root layout and wraps slot
 * 4 in a FakeLoadFbBannerBinding. The search panel in slot 3 and the banner in slot 4 are bound
 * only when those slots hold a view, so panelBinding and fakeLoadBinding may be null. dirtyFlags
 * follows the same lock-guarded cycle: markDirty sets it and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.databinding.FakeLoadFbBannerBinding;

public class HomeScreenBinding extends MainScreenBinding {
   public static final SparseIntArray idMap = new SparseIntArray();
   public final ConstraintLayout rootLayout;
   /**
    * Null when no view fills slot 4, so callers must check before use.
    */
   public final FakeLoadFbBannerBinding fakeLoadBinding;
   public long dirtyFlags;

   static {
      // idMap covers slots 3 and 5–11; the constructor also reads slots 0, 1, 2 and 4.
      idMap.put(R.id.search_view, 3);
      idMap.put(R.id.toolbar, 5);
      idMap.put(R.id.bt_back, 6);
      idMap.put(R.id.bt_connect, 7);
      idMap.put(R.id.iv_connect, 8);
      idMap.put(R.id.rv_media, 9);
      idMap.put(R.id.view_empty, 10);
      idMap.put(R.id.view_decor2, 11);
   }

   public HomeScreenBinding(DataBindingComponent component, View root) {
      // Twelve slots, indexes 0–11, match the highest slot 11 used in idMap.
      this(component, root, mapBindings(component, root, 12, null, idMap));
   }

   public HomeScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Slot mapping: 6 backIcon, 7 connectButton, 2 leftFrame, 1 rightFrame, 8 animationView, 9
      // recyclerView, 3 panelBinding, 5 toolbar, 11 decorView, 10 emptyView. panelBinding
      // is null when slot 3 holds no view.
      super(component, root, 0, (AppCompatImageView)bindings[6], (AppCompatImageView)bindings[7], (FrameLayout)bindings[2], (FrameLayout)bindings[1], (LottieAnimationView)bindings[8], (RecyclerView)bindings[9], bindings[3] != null ? SearchBarBinding.bind((View)bindings[3]) : null, (ConstraintLayout)bindings[5], (View)bindings[11], (LinearLayoutCompat)bindings[10]);
      this.dirtyFlags = -1L;
      // The two frames and the root layout have their view tags cleared before setRootTag attaches
      // this binding to root.
      this.leftFrame.setTag((Object)null);
      this.rightFrame.setTag((Object)null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      FakeLoadFbBannerBinding bannerBinding;
      if (bindings[4] != null) {
         bannerBinding = FakeLoadFbBannerBinding.bind((View)bindings[4]);
      } else {
         bannerBinding = null;
      }

      this.fakeLoadBinding = bannerBinding;
      setRootTag(root);
      // Marks the binding pending so the first rebind pass runs executeBindings and resets
      // dirtyFlags to 0.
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

      this.requestRebind();
   }
}
