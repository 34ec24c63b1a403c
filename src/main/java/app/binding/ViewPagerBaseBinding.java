/*
 * Base binding holding a FrameLayout container and a CustomViewPager, both final and set once from
 * the constructor arguments; the library base receives the binding component, root and observable
 * field count.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.elsanex.tvcast.mvp.view.widget.CustomViewPager;

public abstract class ViewPagerBaseBinding extends ViewDataBinding {
  public final FrameLayout container;

  public final CustomViewPager viewPager;

  public ViewPagerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.viewPager = viewPager;
  }
}
