/*
 * Builds a PhotoSlideItemBinding from an inflated photo slide item. mapBindings fills four slots:
 * the root at 0, and the card, thumbnail and selection view at 1 to 3. The second constructor
 * passes them to the base, clears the root's tag, ties this binding to the root and marks it
 * dirty, so the first executeBindings clears the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import cast.video.tool.screenmirroring.casttotv.R;

public class PhotoSlideItemBindingImpl extends PhotoSlideItemBinding {

    /**
     * Maps ids to slots 1 to 3. Slot 0 is kept for the root.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Starts at -1, so hasPendingBindings() is true until executeBindings() first runs.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_image, 1);
        sViewsWithIds.put(R.id.iv_thumb, 2);
        sViewsWithIds.put(R.id.bg_selected, 3);
    }

    public PhotoSlideItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // Clears the dirty flags; this layout has no bound variables to apply.
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // Reports whether a rebind is still pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Sets the flag to 1 inside the lock, then asks the base class for a rebind after the lock is
     * released.
     */
    public void markDirtyAndRebind() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    public PhotoSlideItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bgSelected is the first base parameter but comes from slot 3, so argument order and slot
        // order differ.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[3]
                , (androidx.cardview.widget.CardView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        markDirtyAndRebind();
    }
}
