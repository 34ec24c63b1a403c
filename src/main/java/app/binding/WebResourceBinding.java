/*
 * Concrete binding for a web browsing screen with a toolbar, a search field, navigation buttons
 * and panels for found and missing media. The short constructor runs mapBindings over the root
 * into 24 slots placed by viewIdMap. The array constructor casts slots 1 to 23 into the arguments
 * of WebResourceLayoutBindingBase and keeps slot 0 as rootLayout. With no binding variables,
 * dirtyFlags is the only state: markAllDirty sets it and requests a rebind, hasPendingBindings
 * reports it, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.mvp.view.widget.CustomSearchEditText;

public class WebResourceBinding extends WebResourceLayoutBindingBase {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    
    public final ConstraintLayout rootLayout;

    static {
        WebResourceBinding.viewIdMap.put(R.id.toolbar, 1);
        WebResourceBinding.viewIdMap.put(R.id.bt_back, 2);
        WebResourceBinding.viewIdMap.put(R.id.edt_search, 3);
        WebResourceBinding.viewIdMap.put(R.id.bt_question, 4);
        WebResourceBinding.viewIdMap.put(R.id.bt_connect, 5);
        WebResourceBinding.viewIdMap.put(R.id.iv_connect, 6);
        WebResourceBinding.viewIdMap.put(R.id.fr_content, 7);
        WebResourceBinding.viewIdMap.put(R.id.ct_tip, 8);
        WebResourceBinding.viewIdMap.put(R.id.iv_tip, 9);
        // This id comes from the connectsdk R class rather than the app's own. The layout's view
        // with that id is what lands in slot 10 and becomes the CardView field bottom.
        WebResourceBinding.viewIdMap.put(com.connectsdk.R.id.bottom, 10);
        WebResourceBinding.viewIdMap.put(R.id.bt_back_web, 11);
        WebResourceBinding.viewIdMap.put(R.id.bt_next_web, 12);
        WebResourceBinding.viewIdMap.put(R.id.fr_resource, 13);
        WebResourceBinding.viewIdMap.put(R.id.fr_has_resource_web, 14);
        WebResourceBinding.viewIdMap.put(R.id.lottie_has_resource, 15);
        WebResourceBinding.viewIdMap.put(R.id.fr_no_resource_web, 16);
        WebResourceBinding.viewIdMap.put(R.id.bt_no_resource_web, 17);
        WebResourceBinding.viewIdMap.put(R.id.bt_home_web, 18);
        WebResourceBinding.viewIdMap.put(R.id.bt_reload_web, 19);
        WebResourceBinding.viewIdMap.put(R.id.fr_web_resource, 20);
        WebResourceBinding.viewIdMap.put(R.id.fr_popup, 21);
        WebResourceBinding.viewIdMap.put(R.id.bt_close_resource, 22);
        WebResourceBinding.viewIdMap.put(R.id.rv_resource_web, 23);
    }

    public WebResourceBinding(final DataBindingComponent bindingComponent, final View root) {
        // 24 is one more than the highest slot in viewIdMap, which leaves room for the root in
        // slot 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, null, WebResourceBinding.viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public WebResourceBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // Each cast must match the view type in the layout. Slot 9, mapped from R.id.iv_tip, is
        // cast to TextView, and slot 6, from R.id.iv_connect, is cast to LottieAnimationView.
        // Changing either view's type in the layout therefore needs the same change here, and a
        // mismatch fails with ClassCastException when the binding is built.
        super(bindingComponent, root, 0, (CardView) array[10], (AppCompatImageView) array[2], (AppCompatImageView) array[11], (AppCompatImageView) array[22], (AppCompatImageView) array[5], (AppCompatImageView) array[18], (AppCompatImageView) array[12], (AppCompatImageView) array[17], (ImageView) array[4], (AppCompatImageView) array[19], (ConstraintLayout) array[8], (CustomSearchEditText) array[3], (FrameLayout) array[7], (FrameLayout) array[14], (FrameLayout) array[16], (LinearLayoutCompat) array[21], (FrameLayout) array[13], (LinearLayoutCompat) array[20], (LottieAnimationView) array[6], (TextView) array[9], (LottieAnimationView) array[15], (RecyclerView) array[23], (ConstraintLayout) array[1]);
        // Stays non-zero until executeBindings runs; markAllDirty below sets it to 1 and schedules
        // the rebind.
        this.dirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.markAllDirty();
    }
}
