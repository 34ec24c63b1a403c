/*
 * Builds an OnboardingBinding from an inflated onboarding layout, using a twelve-slot array from
 * ViewDataBinding.mapBindings. The ids in sViewsWithIds fill slots 3 to 11. Slot 0 is the root,
 * slot 1 is the frame passed as nativeAdFrame, and slot 2 is wrapped in a NativeAdLoadingBinding.
 * The second constructor stores the views, clears the frame and root tags, ties this binding to
 * root and marks it dirty. executeBindings then only clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cast.video.tool.screenmirroring.casttotv.R;

public class OnboardingBindingImpl extends OnboardingBinding {

    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Wraps the view in slot 2. It is null when that slot was not found in the inflated tree.
     */
    public final NativeAdLoadingBinding bottomBar;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ct_top_bar, 3);
        sViewsWithIds.put(R.id.bt_back, 4);
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.view_pager, 6);
        sViewsWithIds.put(R.id.bt_prev_guide, 7);
        sViewsWithIds.put(R.id.bt_next_guide, 8);
        // This id comes from com.connectsdk.R rather than the app's R. Its slot 9 is passed as the
        // base bottomLayout.
        sViewsWithIds.put(com.connectsdk.R.id.bottom, 9);
        sViewsWithIds.put(R.id.dots_indicator, 10);
        sViewsWithIds.put(R.id.bt_next_onboard, 11);
    }

    public OnboardingBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The twelve slots are the root, slots 1 and 2 (which have no entry in sViewsWithIds), and
        // ids 3 to 11.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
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

    public void markDirtyAndRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Slot 1 must be non-null, because setTag is called on nativeAdFrame right after the base
     * constructor returns.
     */
    public OnboardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[10]
                , (android.widget.FrameLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        // This runs after super() because nativeAdFrame is assigned only inside the base
        // constructor.
        this.nativeAdFrame.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The included view is passed to NativeAdLoadingBinding.bind only when it is present.
        // Otherwise bottomBar is left null rather than throwing.
        this.bottomBar = (bindings[2] != null) ? NativeAdLoadingBinding.bind((android.view.View) bindings[2]) : null;
        setRootTag(root);
        markDirtyAndRebind();
    }
}
