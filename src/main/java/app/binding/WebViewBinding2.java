/*
 * Binds a layout with a LinearLayout root and one WebView. Both fill a two-slot array, and the
 * WebView goes to WebViewBaseBinding. The constructor records the binding on the root and marks it
 * dirty; since there are no variables, executeBindings then only resets dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

import cast.video.tool.screenmirroring.casttotv.R;

public class WebViewBinding2 extends WebViewBaseBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.webView, 1);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public WebViewBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, viewIdMap));
  }

  public WebViewBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 1 is the WebView from the map above; slot 0 is the root.
    super(bindingComponent, root, 0, (WebView) bindings[1]
        );
    this.rootLayout = (LinearLayout) bindings[0];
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
