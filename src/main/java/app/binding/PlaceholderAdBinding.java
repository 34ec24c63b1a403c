/*
 * Binds a placeholder ad layout. With no id table, mapBindings fills a two-slot array: slot 0 goes
 * to NativeHolderBase as a FrameLayout, and slot 1 is wrapped as a nested RelativeLayoutBinding. A
 * dirty flag guarded by this object's lock tracks pending rebinds.
 */
package app.binding;

public class PlaceholderAdBinding extends NativeHolderBase {
    /**
     * Null, so no view in this layout is matched by id.
     */
    public static final android.util.SparseIntArray sViewsWithIds = null;
    public final RelativeLayoutBinding includedBinding;
    
    public long mDirtyFlags = -1L;

    public PlaceholderAdBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root)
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

    public PlaceholderAdBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings)
    {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]);
                // containerFrame must be non-null here; its tag is cleared before the binding is
                // stored on the root.
                this.containerFrame.setTag(null);
        // Null when slot 1 is empty, so callers must check it before use.
        this.includedBinding = bindings[1] != null ? RelativeLayoutBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        invalidateAll();
    }
}
