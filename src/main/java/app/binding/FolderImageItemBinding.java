/*
 * Binds the folder-image item layout. A constructor maps the views under the root into a four-slot
 * array, passes the icon, subtitle and title to ImageTextBaseBinding, and keeps the
 * ConstraintLayout from slot 0. The layout binds no variables, so the dirty flag is the only
 * state: markDirty sets it and requests a rebind, executeBindings only clears it, and
 * hasPendingBindings reports whether it is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

public class FolderImageItemBinding extends ImageTextBaseBinding {

    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slot 0 is not listed
     * here; the constructor casts it to ConstraintLayout.
     */
    public static final SparseIntArray viewIdIndex;
    static {

        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(R.id.iv_icon, 1);
        viewIdIndex.put(R.id.tvTitle, 2);
        viewIdIndex.put(R.id.tvSubTitle, 3);
    }

    /**
     * Starts with all bits set, so hasPendingBindings() reports pending work until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    /**
     * Maps the views below the given root and binds them.
     * @param bindingComponent
     * @param root
     */
    public FolderImageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root){
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdIndex));
    }
    /**
     * The base constructor gets slot 1 (iv_icon), then slot 3 (tvSubTitle), then slot 2 (tvTitle).
     * A local field count of 0 means no observable fields are watched.
     */
    public FolderImageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        markDirty();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }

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

    public void markDirty(){
        synchronized (this){
            mDirtyFlags = 1;
        }
        requestRebind();
    }
}
