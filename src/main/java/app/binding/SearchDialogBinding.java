/*
 * Maps the dialog root into a four-slot array by id and hands the slots to SearchDialogBase. By
 * id, the tv_title view becomes sendButton, edt_search becomes searchInput and bt_yes becomes
 * closeButton. No variables are bound, so executeBindings() only clears the dirty flag set by the
 * constructor's invalidateAll().
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for the search dialog with four slots: root 0, send button 1, input 2, close button 3.
 */
public class SearchDialogBinding extends app.binding.SearchDialogBase {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_title, 1);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.edt_search, 2);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_yes, 3);
    }

    public long mDirtyFlags = -1L;

    public SearchDialogBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public SearchDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passed in SearchDialogBase's parameter order: the close button first (slot 3), then
        // the input, the root and the send button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // rootLayout comes from the base and was set from slot 0. Its mapping tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves the flag at 1 and schedules a rebind, so the binding reports pending work until
        // executeBindings() runs.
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
