/*
 * Binds a layout with two buttons. R.id.login goes to slot 1 and R.id.loadData to slot 2, and
 * mapBindings fills a three-slot array. The constructor hands the buttons to ButtonsBindingBase
 * and keeps slot 0 as the root. executeBindings only clears the dirty flag that invalidateAll
 * sets.
 */
package app.binding;

import cast.video.tool.screenmirroring.casttotv.R;

public class LoginBinding extends ButtonsBindingBase {
    public static final android.util.SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    public long mDirtyFlags = -1L;

    static 
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.login, 1);
        sViewsWithIds.put(R.id.loadData, 2);
    }

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root)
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

    public LoginBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings)
    {
        // The order matches the base parameters, loadData then login, so slot 2 is passed first
        // and slot 1 second. Swapping them still compiles, since both are Buttons.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2], (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
