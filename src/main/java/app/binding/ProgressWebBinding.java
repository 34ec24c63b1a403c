/*
 * Binds a screen holding a progress bar and a NestedWebView. idMap places them in slots 1 and 2 of
 * a three-slot array, slot 0 becomes the root layout, and WebViewBinding keeps the other two.
 * dirtyFlags is set by markDirty and cleared by executeBindings under the binding's lock, so
 * hasPendingBindings reports true only until the first execution after each markDirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import cast.video.tool.screenmirroring.casttotv.R;

import com.elsanex.tvcast.mvp.view.widget.NestedWebView;

public class ProgressWebBinding extends WebViewBinding {
   public static final SparseIntArray idMap = new SparseIntArray();
   public final ConstraintLayout rootLayout;
   public long dirtyFlags;

   static {
      idMap.put(R.id.progressBar, 1);
      idMap.put(R.id.web_view, 2);
   }

   public ProgressWebBinding(DataBindingComponent component, View root) {
      // Three slots: 0 for the root, 1 for the progress bar and 2 for the web view.
      this(component, root, mapBindings(component, root, 3, null, idMap));
   }

   public ProgressWebBinding(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, 0, (ProgressBar)bindings[1], (NestedWebView)bindings[2]);
      this.dirtyFlags = -1L;
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      setRootTag(root);
      // Requests the first rebind, which clears the flag set here.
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
