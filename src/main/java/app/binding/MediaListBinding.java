/*
 * Binds a media list screen with no variables. Eight ids are mapped to slots 3 and 5–11, and
 * mapBindings fills a twelve-slot array. The constructor casts the slots into MediaListBindingBase
 * fields, wraps slot 3 as a nested SearchBarBinding and wraps slot 4 as a FakeLoadFbBannerBinding.
 * A dirty flag under this object's lock records whether a rebind is pending, and executeBindings
 * only clears it.
 */
package app.binding;

import cast.video.tool.screenmirroring.casttotv.R;

import com.common.control.databinding.FakeLoadFbBannerBinding;

public class MediaListBinding extends MediaListBindingBase {
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Null when slot 4 is empty.
     */
    public final FakeLoadFbBannerBinding bannerAd;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    public long mDirtyFlags = -1L;

    static 
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 3);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.bt_back, 6);
        sViewsWithIds.put(R.id.bt_connect, 7);
        sViewsWithIds.put(R.id.iv_connect, 8);
        sViewsWithIds.put(R.id.rv_media, 9);
        sViewsWithIds.put(R.id.view_empty, 10);
        sViewsWithIds.put(R.id.view_decor2, 11);
    }

    public MediaListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root)
    {
        // Twelve slots, 0–11; slots 0, 1, 2 and 4 have no entry in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    public MediaListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings)
    {
        // bindings[2] becomes flBanner and bindings[1] becomes flNative. search_view (slot 3) is
        // null-checked before wrapping, so searchView may be null.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[2], (android.widget.FrameLayout) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , bindings[3] != null ? SearchBarBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]);
        // flBanner and flNative are used without a null check, so slots 1 and 2 must hold views by
        // this point.
        this.flBanner.setTag(null);
        this.flNative.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.bannerAd = bindings[4] != null ? FakeLoadFbBannerBinding.bind((android.view.View) bindings[4]) : null;
        setRootTag(root);
        invalidateAll();
    }
}
