/*
 * Binds the banner view-pager layout. The views under the root are mapped into a four-slot array:
 * the FrameLayout in slot 1 and the pager in slot 3 go to ViewPagerBaseBinding, slot 0 becomes the
 * ConstraintLayout root, and slot 2, when present, is wrapped as LayoutBannerControlBinding. No
 * variables are bound, so markDirty sets the dirty flag and requests a rebind, and executeBindings
 * only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

import com.common.control.databinding.LayoutBannerControlBinding;
import com.elsanex.tvcast.mvp.view.widget.CustomViewPager;

public class ViewPagerBannerBinding extends ViewPagerBaseBinding {


    /**
     * Only view_pager is located by id here, landing in slot 3; slots 0, 1 and 2 are not listed.
     */
    public static final SparseIntArray sViewsWithIds;

    static {

        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.view_pager, 3);
    }

    @NonNull
    public final ConstraintLayout mboundView0;
    @Nullable
    public final LayoutBannerControlBinding mboundView2;

    /**
     * Starts with all bits set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the views below the given root and binds them.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public ViewPagerBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public ViewPagerBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[1]
                , (CustomViewPager) bindings[3]
                );
        // Relies on the base constructor having already stored slot 1 in container; its tag is
        // cleared once mapping is done.
        this.container.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // the included banner layout may be absent
        Object bannerView = bindings[2];
        // When slot 2 is empty, mboundView2 stays null, so any code reaching the banner controls
        // through it has to check first.
        this.mboundView2 = bannerView != null ? LayoutBannerControlBinding.bind((View) bannerView) : null;
        setRootTag(root);

        markDirty();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;

    }

    public void markDirty(){
        synchronized (this){
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
