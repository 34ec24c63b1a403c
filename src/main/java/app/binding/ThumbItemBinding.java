/*
 * Binds a thumbnail item: mapBindings fills four slots and the constructor keeps slot 0 as the
 * root layout. Slots 1–3 go to ItemFolderImageBinding as a LinearLayout container, the thumbnail
 * image and the name text. Like the other concrete bindings, it tracks pending work with a
 * lock-guarded dirtyFlags that markDirty sets to 1 and executeBindings resets to 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.common.control.R;

public class ThumbItemBinding extends ItemFolderImageBinding {
   public static final SparseIntArray idMap = new SparseIntArray();
   public final ConstraintLayout rootLayout;
   public long dirtyFlags;

   static {
      // The unqualified R is com.common.control.R, so the container id comes from that library,
      // while the next two ids are qualified with the app's own R.
      idMap.put(R.id.container, 1);
      idMap.put(cast.video.tool.screenmirroring.casttotv.R.id.iv_thumb, 2);
      idMap.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_name, 3);
   }

   public ThumbItemBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 4, null, idMap));
   }

   public ThumbItemBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (LinearLayout)bindings[1], (AppCompatImageView)bindings[2], (TextView)bindings[3]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      setRootTag(root);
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
