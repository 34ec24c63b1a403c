/*
 * Abstract binding holder for a progress bar and a NestedWebView; ProgressWebBinding looks both up
 * and passes them in, and the constructor forwards the rest to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.mvp.view.widget.NestedWebView;

public abstract class WebViewBinding extends ViewDataBinding {
   public final ProgressBar progressBar;
   public final NestedWebView webView;

   public WebViewBinding(Object component, View root, int localFieldCount, ProgressBar progressBar, NestedWebView webView) {
      super(component, root, localFieldCount);
      this.progressBar = progressBar;
      this.webView = webView;
   }
}
