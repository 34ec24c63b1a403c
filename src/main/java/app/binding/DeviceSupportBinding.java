/*
 * Binds a device-support layout that has no variables. Six view ids, four from the app's resources
 * and two from com.common.control's, are listed against slots 1–6. mapBindings fills a seven-slot
 * array, and the constructor casts the slots into the DeviceSupportBindingBase fields. A dirty
 * flag guarded by this object's lock records whether a rebind is pending.
 */
package app.binding;

import cast.video.tool.screenmirroring.casttotv.R;

public class DeviceSupportBinding extends DeviceSupportBindingBase {
    public static final android.util.SparseIntArray sViewsWithIds;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    
    public long mDirtyFlags = -1L;

    static 
    {
        // Keys are resource ids, so if two of these ids were equal, the later put would overwrite
        // the earlier slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(com.common.control.R.id.image, 2);
        sViewsWithIds.put(com.common.control.R.id.content, 3);
        sViewsWithIds.put(R.id.bt_support_device, 4);
        sViewsWithIds.put(R.id.bt_cancel, 5);
        sViewsWithIds.put(R.id.bt_feedback, 6);
    }

    public DeviceSupportBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root)
    {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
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

    public DeviceSupportBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings)
    {
        // Arguments follow the base parameter order: bt_cancel is slot 5, so bindings[5] comes
        // first as btCancel. content and image take slots 3 and 2 from the library ids.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2],
                (androidx.appcompat.widget.AppCompatTextView) bindings[1]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // After the root tag is cleared, the binding is stored on the root and a first rebind is
        // requested.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
