/*
 * Binds a device-list layout that has no variables. A static table maps ten view ids to slots 1–10
 * of the array that mapBindings fills. The constructor casts those slots into the fields of
 * DeviceListBindingBase, and one dirty flag tracks whether a rebind is pending. Build it through
 * the three-argument constructor, which clears the root tag, records the binding on the root and
 * schedules a first rebind. Its content matches DeviceListBinding line for line.
 */
package app.binding;

import android.widget.FrameLayout;

import cast.video.tool.screenmirroring.casttotv.R;

public class DeviceListAltBinding extends DeviceListBindingBase {
    public static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.LinearLayout mboundView0;
    
    /**
     * Starts at -1, with every bit set, so hasPendingBindings reports true before the first
     * executeBindings; 0 means nothing is pending.
     */
    public long mDirtyFlags = -1L;

    static 
    {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header1, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.tv_device_name, 3);
        sViewsWithIds.put(R.id.img_channel, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.iv_setting, 6);
        sViewsWithIds.put(R.id.bt_list_device, 7);
        sViewsWithIds.put(R.id.iv_connect, 8);
        sViewsWithIds.put(R.id.ll_roku_remote, 9);
        sViewsWithIds.put(R.id.ll_androidtv_remote, 10);
    }

    public DeviceListAltBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root)
    {
        // The count 11 is the array length: slot 0 for the root plus the ten slots in the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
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

    public DeviceListAltBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings)
    {
        // Slots map to base parameters by id: bt_list_device is slot 7, so bindings[7] becomes
        // btListDevice, and a view of the wrong class throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[6], (FrameLayout) bindings[10], (FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
