/*
 * Binds a how-to-use screen with no variables. Eight view ids are listed against slots 1–8, and
 * mapBindings fills a nine-slot array. The constructor casts the slots into HowToUseBindingBase
 * fields, where slot 0 becomes rootLayout rather than a field of its own. A dirty flag held under
 * this object's lock tracks pending rebinds, and executeBindings only clears it.
 */
package app.binding;

import cast.video.tool.screenmirroring.casttotv.R;

public class HowToUseBinding extends HowToUseBindingBase {
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, so a rebind is pending until the first executeBindings; invalidateAll sets it
     * to 1.
     */
    public long mDirtyFlags = -1L;

    static 
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_how2use, 1);
        sViewsWithIds.put(R.id.iv_close, 2);
        sViewsWithIds.put(R.id.ct_view, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
        sViewsWithIds.put(R.id.btPre, 5);
        sViewsWithIds.put(R.id.btNext, 6);
        sViewsWithIds.put(R.id.dots_indicator, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
    }

    public HowToUseBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root)
    {
        // Nine slots: the root at 0 and the eight mapped ids at 1–8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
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

    /**
     * The flag is set under the lock. requestRebind() is called only after the lock is released.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    public HowToUseBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings)
    {
        // btNext takes slot 6 (R.id.btNext) and btPrevious takes slot 5 (R.id.btPre). Slot 1,
        // R.id.iv_how2use, is cast to TextView, so that view must be a TextView in the layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[7], (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[4]);
                // Clears the tag of the root view held in rootLayout before the binding is
                // recorded on it.
                this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
