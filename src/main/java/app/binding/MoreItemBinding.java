/*
 * Binds a row into a three-slot array: the root at 0, the iv_more image at 1 and the line view at
 * 2. All three are passed to the CardBinding constructor, which holds rootLayout. No variables are
 * bound, so executeBindings() only clears the dirty flag set at construction.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MoreItemBinding extends app.binding.CardBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.iv_more, 1);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.line, 2);
    }

    /**
     * Stays -1 until invalidateAll runs in the constructor; executeBindings() sets it to 0.
     */
    public long mDirtyFlags = -1L;

    public MoreItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    public MoreItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are both AppCompatImageView, so their order must match CardBinding's
        // parameters. A swap still compiles.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // rootLayout is inherited and set from slot 0 by the super call. Its mapping tag is
        // cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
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

    /**
     * True from construction until executeBindings() has run, and again after each
     * invalidateAll().
     */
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
