/*
 * Builds a MediaGridBindingBase from an inflated layout with a search view, a toolbar, buttons and
 * a media list. mapBindings fills eight slots: the root at 0, a FrameLayout at 1, the search view
 * at 2 (wrapped in a SearchBarBinding), and the toolbar, back and connect buttons, connect
 * animation and media list at 3 to 7. The second constructor passes these to the base, clears the
 * flNative and root tags, ties the binding to root and marks it dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cast.video.tool.screenmirroring.casttotv.R;

public class SearchConnectBindingImpl extends MediaGridBindingBase {

    /**
     * Ids start at slot 2. Slots 0 and 1 have no entry here.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, which has all 64 bits set, so hasPendingBindings() reports a pending rebind until executeBindings() clears
     * it.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_view, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.bt_back, 4);
        sViewsWithIds.put(R.id.bt_connect, 5);
        sViewsWithIds.put(R.id.iv_connect, 6);
        sViewsWithIds.put(R.id.rv_media, 7);
    }

    public SearchConnectBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    // Clears the dirty flags; this layout has no bound variables to apply.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flag to 1 inside the lock, then asks the base class for a rebind after releasing
     * it.
     */
    public void markDirtyAndRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public SearchConnectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base arguments follow its parameter order: slots 4, 5, 1, 6 and 7, then the search
        // binding, then slot 3. The search slot is wrapped only when present, so the base gets
        // null for a layout without it.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.FrameLayout) bindings[1]
                , (com.airbnb.lottie.LottieAnimationView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (bindings[2] != null) ? SearchBarBinding.bind((android.view.View) bindings[2]) : null
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        );
        // flNative is set by the base constructor, so its tag can only be cleared after super()
        // returns.
        this.flNative.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }
}
