/*
 * Builds a HistoryBinding from an inflated history layout. The two-argument constructor has
 * ViewDataBinding.mapBindings walk the view tree and fill an eight-slot array. The root goes in
 * slot 0, and each id in sViewsWithIds goes to its mapped slot. The three-argument constructor
 * casts those slots into the base fields, tags the root with this binding and marks it dirty. The
 * layout has no bound variables, so executeBindings only clears the flag that markDirtyAndRebind
 * set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cast.video.tool.screenmirroring.casttotv.R;

public class HistoryBindingImpl extends HistoryBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the ids
     * use slots 1 to 7.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * -1 has every bit set, so hasPendingBindings() reports a pending rebind from construction until executeBindings() sets it to
     * 0.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.bt_back, 2);
        sViewsWithIds.put(R.id.bt_connect, 3);
        sViewsWithIds.put(R.id.iv_connect, 4);
        sViewsWithIds.put(R.id.bt_delete_history, 5);
        sViewsWithIds.put(R.id.rv_history, 6);
        sViewsWithIds.put(R.id.view_empty, 7);
    }

    public HistoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots hold the root plus the seven mapped ids. A slot whose view is not found in
        // the tree stays null.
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
     * Called at the end of construction. The value 1 is nonzero, which is all hasPendingBindings()
     * checks.
     */
    public void markDirtyAndRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // requestRebind() is called outside the lock.
        requestRebind();
    }

    /**
     * Slots are passed in the base constructor's parameter order, not in slot order. For example,
     * btBack comes first but is slot 2, and the toolbar is slot 1, as sViewsWithIds maps them.
     */
    public HistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (com.airbnb.lottie.LottieAnimationView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
        );
        // Slot 0 holds the root ConstraintLayout. Its tag is cleared before setRootTag stores this
        // binding on root.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }
}
