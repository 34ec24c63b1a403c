/*
 * Binds a language row. The root becomes slot 0, and the flag image, name text and check button
 * map by id to slots 1, 2 and 3. The second constructor hands all four slots to LanguageItemBase,
 * which keeps the root as well. No variables are bound, so executeBindings() only clears the dirty
 * flag.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LanguageItemBinding extends app.binding.LanguageItemBase {

    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.img_flag, 1);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_language, 2);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.rb_check, 3);
    }

    /**
     * Nonzero until executeBindings() runs. invalidateAll in the constructor sets it to 0x1, so hasPendingBindings() reports true
     * straight after construction.
     */
    public long mDirtyFlags = -1L;

    public LanguageItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root plus the three ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    public LanguageItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The check button is slot 3 and the name text slot 2. They are passed in
        // LanguageItemBase's order: root, flag, check, name.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // rootLayout is inherited and was set from slot 0 by the super call. Its tag, which
        // mapBindings used to place it, is cleared once mapped.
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
     * Reads the flag under the same lock that invalidateAll() and executeBindings() use to write
     * it.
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
