/*
 * Binds the device-list layout with no variables. Ten view ids are listed against array slots
 * 1–10, mapBindings fills those slots from the inflated root, and the constructor casts each slot
 * into the matching DeviceListBindingBase field. A long dirty flag guarded by this object's lock
 * is the only state. invalidateAll raises it and asks for a rebind, and executeBindings lowers it
 * without touching any view.
 */
package app.binding;

import android.widget.FrameLayout;

import cast.video.tool.screenmirroring.casttotv.R;

public class DeviceListBinding extends DeviceListBindingBase {
    public static final android.util.SparseIntArray sViewsWithIds;
    public final android.widget.LinearLayout mboundView0;
    
    /**
     * The value is -1 on creation, 1 after invalidateAll and 0 after executeBindings; any nonzero
     * value counts as pending.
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

    public DeviceListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root)
    {
        // mapBindings gets 11 slots, with the root at 0 and the ids at 1–10, and no include
        // layouts.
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

    public DeviceListBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings)
    {
        // Arguments follow the base parameter order, not the slot order. bindings[8] (iv_connect)
        // becomes mIconActive, and bindings[10] and bindings[9] become llAndroidtvRemote and
        // llRokuRemote.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2], (android.widget.ImageView) bindings[4]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (android.widget.ImageView) bindings[6], (FrameLayout) bindings[10], (FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[3]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on the root view, and
        // invalidateAll then schedules the first rebind.
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
}
