/*
 * Binds a photo thumbnail layout. R.id.iv_thumb is mapped to slot 1, and mapBindings fills a
 * two-slot array. The constructor passes slot 1 up as photoImage and keeps slot 0 as the root
 * ConstraintLayout. Rebinds are tracked only by a dirty flag, since executeBindings writes nothing
 * to views.
 */
package app.binding;

import cast.video.tool.screenmirroring.casttotv.R;

public class ItemPhotoThumbBinding extends ItemPhotoBinding {
    public static final android.util.SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    /**
     * Stays -1 until the first executeBindings, so a new binding reports pending work.
     */
    public long mDirtyFlags = -1L;

    static 
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_thumb, 1);
    }

    public ItemPhotoThumbBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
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

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ItemPhotoThumbBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings)
    {
        // The image passed up is the view with id iv_thumb, which ItemPhotoBinding stores as
        // photoImage.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
