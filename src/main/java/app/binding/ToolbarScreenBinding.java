/*
 * Binds a screen whose toolbar carries back and connect icons and mirroring and FAQ rows.
 * mapBindings fills a six-slot array using idMap, and the constructor passes slots 1–5 to
 * IconListBinding and keeps slot 0 as the root layout. markDirty sets dirtyFlags to 1 and requests
 * a rebind, and executeBindings only resets it to 0. hasPendingBindings therefore turns false
 * after the first rebind pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cast.video.tool.screenmirroring.casttotv.R;

public class ToolbarScreenBinding extends IconListBinding {
   public static final SparseIntArray idMap = new SparseIntArray();
   public final ConstraintLayout rootLayout;
   public long dirtyFlags;

   static {
      idMap.put(R.id.toolbar, 1);
      idMap.put(R.id.bt_back, 2);
      idMap.put(R.id.bt_connect, 3);
      idMap.put(R.id.bt_mirroring, 4);
      idMap.put(R.id.bt_faq, 5);
   }

   public ToolbarScreenBinding(DataBindingComponent component, View root) {
      // Six slots cover the root at 0 plus the five ids in idMap.
      this(component, root, mapBindings(component, root, 6, null, idMap));
   }

   public ToolbarScreenBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Slot mapping: 2 bt_back to backButton, 3 bt_connect to connectButton, 5 bt_faq to
      // faqButton, 4 bt_mirroring to mirroringButton, 1 toolbar to toolbar.
      super(component, root, 0, (AppCompatImageView)bindings[2], (AppCompatImageView)bindings[3], (LinearLayoutCompat)bindings[5], (LinearLayoutCompat)bindings[4], (ConstraintLayout)bindings[1]);
      // Starts non-zero, so the binding counts as pending even before markDirty runs.
      this.dirtyFlags = -1L;
      // The layout root, distinct from the inherited toolbar.
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      setRootTag(root);
      this.markDirty();
   }

   @Override
   public void executeBindings() {
      // Clearing takes the same lock as markDirty and hasPendingBindings, so a concurrent reader
      // sees either the old or the new flag, never a partly written long.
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
