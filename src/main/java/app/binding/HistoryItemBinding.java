/*
 * Binds a history list row into a five-slot array: the root at 0, and the thumbnail, URL text,
 * date text and delete button ids at 1 to 4. Those four slots go to the HistoryItemLayoutBinding
 * constructor in its parameter order, while the root layout is kept here. With no variables, the
 * dirty flag only tracks the rebind requested at construction.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HistoryItemBinding extends app.binding.HistoryItemLayoutBinding {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.iv_thumb, 1);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_url, 2);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_date, 3);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.iv_delete_history, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public long mDirtyFlags = -1L;

    public HistoryItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus four ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    public HistoryItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order passed: delete button (slot 4), thumbnail (1), date (3), URL (2). The two image
        // views share a type and so do the two TextViews, so a swap compiles but binds the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag mapBindings used to place the root at slot 0.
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

    /**
     * Marks the binding dirty with flag 1 and asks ViewDataBinding to schedule executeBindings().
     * The constructor calls it once, and callers may call it again.
     */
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
