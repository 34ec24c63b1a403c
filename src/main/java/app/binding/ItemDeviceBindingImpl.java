/*
 * Binds a device item layout with four identified views to ResourceWebItemBindingBase. mapBindings
 * fills a five-slot array (the root plus four ids), and the second constructor casts the slots
 * into the base constructor's parameters. Nothing is bound from data, so executeBindings only
 * clears the pending flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cast.video.tool.screenmirroring.casttotv.R;

public class ItemDeviceBindingImpl extends ResourceWebItemBindingBase {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final LinearLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.iv_thumb, 1);
        viewIdMap.put(R.id.tv_resolution, 2);
        viewIdMap.put(R.id.tv_type, 3);
        viewIdMap.put(R.id.tv_name, 4);
    }

    public ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 5, null, viewIdMap));
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    /**
     * The flag is set under the lock before requestRebind, so hasPendingBindings reports true
     * until the scheduled executeBindings runs.
     */
    public void forceRebind() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Slot 4
        // (tv_name) is passed second, and slots 2 and 3 come after it.
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (TextView) bindings[4], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        forceRebind();
    }
}
