/*
 * Binds the device search layout into a seventeen-slot array and passes fifteen slots to
 * MainActivityBase. It keeps the root and a binding for an included view itself. Fourteen ids map
 * to slots 3 to 16, and slots 0, 1 and 2 are not in the id table. No variables are bound, so the
 * dirty flag only records whether the rebind requested at construction has run.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainActivityBinding extends app.binding.MainActivityBase {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.toolbar, 3);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_back, 4);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_title, 5);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_question, 6);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.fr_status, 7);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.iv_wifi, 8);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_status, 9);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.ll_count_device, 10);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_count, 11);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.spin_kit, 12);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.refresh, 13);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.rv_pair_device, 14);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.ct_check_device, 15);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.iv_check_device, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final com.common.control.databinding.FakeLoadFbBinding loadingAdBinding;

    public long mDirtyFlags = -1L;

    public MainActivityBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, numbered 0 to 16: the root, the status frame, the included view and the
        // fourteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }
    public MainActivityBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the base parameter order, not the id table order. Example: slot 7 holds the
        // fr_status view and becomes deviceCountLayout. Slot 10 holds ll_count_device and becomes
        // deviceCountLayoutSecond, and statusFrame comes from slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (com.baoyz.widget.PullRefreshLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.github.ybq.android.spinkit.SpinKitView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // statusFrame (slot 1) has no id entry. Clearing its tag removes the marker mapBindings
        // used to place it.
        this.statusFrame.setTag(null);
        // The actual layout root. The inherited toolbar holds slot 3.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // When slot 2 is empty the field is null, hence @Nullable. Otherwise the included view is
        // wrapped by FakeLoadFbBinding.bind.
        this.loadingAdBinding = bindings[2] != null ? com.common.control.databinding.FakeLoadFbBinding.bind((android.view.View) bindings[2]) : null;
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Sets the flag to 1 and schedules executeBindings(), so hasPendingBindings() is true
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
