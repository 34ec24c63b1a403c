/*
 * Binds the cast slide layout by mapping its root into a seven-slot array and handing the slots to
 * CastSlideBase. sViewsWithIds maps six view ids to slots 1 to 6, and mapBindings fills the array.
 * The second constructor then unpacks it by index. The layout has no variables, so the dirty flag
 * only tracks whether the rebind requested at construction has run.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class CastSlideBinding extends app.binding.CastSlideBase {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is not listed because it holds the layout root, which mapBindings places there
        // itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.card_image, 1);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.iv_thumb, 2);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.rv_slide_image, 3);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_pre_cast, 4);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_play_cast, 5);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_next_cast, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public CastSlideBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: the root in slot 0 plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    public CastSlideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are bound. Example: bindings[6] is the
        // bt_next_cast view and becomes nextButton, while bindings[1] is card_image and becomes
        // cardView.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings read to place the root, so the view no longer carries it
        // after mapping.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules a rebind, so hasPendingBindings() is true until
        // executeBindings() runs.
        invalidateAll();
    }

    /**
     * Nothing is bound from variables, so a run only clears the flag, which makes
     * hasPendingBindings() return false.
     */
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
