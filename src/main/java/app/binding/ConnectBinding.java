/*
 * Binds the connect layout into a nine-slot array and hands seven views to ConnectBase. It also
 * keeps the root layout and a binding for an included bar. Six ids map to slots 3 to 8, while
 * slots 0, 1 and 2 are not in the id table. No variables are bound, so the dirty flag only records
 * whether the rebind requested at construction has run.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ConnectBinding extends app.binding.ConnectBase {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.toolbar, 3);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_back, 4);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_title, 5);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_connect, 6);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.iv_connect, 7);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.fr_content, 8);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final app.binding.RelativeLayoutBinding includedBar;

    public long mDirtyFlags = -1L;

    public ConnectBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: the root, leftFrame, the included view and the six ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    public ConnectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example: bindings[4] is the bt_back view and becomes backButton. bindings[1] becomes
        // leftFrame and bindings[8], the fr_content view, becomes contentFrame.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[8]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // leftFrame (slot 1) has no id entry. Clearing its tag removes the marker mapBindings used
        // to place it.
        this.leftFrame.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // When slot 2 is empty the bar binding is null, which is why includedBar is @Nullable.
        // Otherwise the included view gets its own RelativeLayoutBinding.
        this.includedBar = bindings[2] != null ? app.binding.RelativeLayoutBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings(), so the binding reports pending work
        // right after construction.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
}
