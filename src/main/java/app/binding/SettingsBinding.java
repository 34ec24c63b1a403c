/*
 * Binds the settings layout into an eight-slot array. The root is at 0, the toolbar at 1, and the
 * back, rate, language, share, feedback and policy ids at 2 to 7. The second constructor passes
 * slots 1 to 7 to PanelRowsBinding in that class's parameter order and keeps the root here. No
 * variables are bound, so the dirty flag only tracks the rebind requested at construction.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SettingsBinding extends PanelRowsBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The toolbar entry is added last but maps to slot 1. Lookup is by id, so insertion order
        // has no effect.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_back, 2);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_rate, 3);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_language, 4);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_share_app, 5);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_feedback, 6);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_policy, 7);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.toolbar, 1);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public SettingsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    public SettingsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order passed: back (2), feedback (6), language (4), policy (7), rate (3), share (5),
        // toolbar (1). Four slots are LinearLayoutCompat, so a misplaced one compiles but binds
        // the wrong row.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to place the root at slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it.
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
