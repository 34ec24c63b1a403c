/*
 * Binds a loading-item layout. One id from the connectsdk resources and one from the app's are
 * mapped to slots 1 and 2, and mapBindings fills a three-slot array. The constructor passes the
 * two views up as iconText and loadingGif and keeps slot 0 as the root ConstraintLayout. A dirty
 * flag under this object's lock marks pending rebinds.
 */
package app.binding;

import com.connectsdk.R;

public class LoadingItemBinding extends LoadingItemBindingBase {
    public static final android.util.SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    public long mDirtyFlags = -1L;

    static 
    {
        sViewsWithIds = new android.util.SparseIntArray();
        // The unqualified R here is com.connectsdk.R, so icon is that library's id, while
        // loading_gif is named through the app's R.
        sViewsWithIds.put(R.id.icon, 1);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.loading_gif, 2);
    }

    public LoadingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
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

    public LoadingItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings)
    {
        // Slot 1 (icon) must be an AppCompatTextView and slot 2 (loading_gif) an
        // AppCompatImageView, or the cast throws.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
