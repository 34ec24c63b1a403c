/*
 * Binds the channel screen layout to ActivityChannelBinding. The static map gives each view id a
 * slot, mapBindings fills an array of those slots from the inflated hierarchy, and the second
 * constructor casts each slot into a base-class field. There are no variables or expressions to
 * apply, so the dirty flag only records whether a rebind is still pending, and executeBindings
 * clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import cast.video.tool.screenmirroring.casttotv.R;

import com.baoyz.widget.PullRefreshLayout;

public class ActivityChannelBindingImpl extends ActivityChannelBinding {
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;
    public final LinearLayoutCompat rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.header, 1);
        viewIdMap.put(R.id.iv_back, 2);
        viewIdMap.put(R.id.iv_setting, 3);
        viewIdMap.put(R.id.viewpager_ads, 4);
        viewIdMap.put(R.id.swipeRefreshLayout, 5);
        viewIdMap.put(R.id.bt_add_channel, 6);
        viewIdMap.put(R.id.rv_channel, 7);
    }

    public ActivityChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 8, null, viewIdMap));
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

    public void forceRebind() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ActivityChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Each cast throws ClassCastException if the layout's view at that slot has a different
        // type. A mapped id that is absent from the layout leaves its slot null, and the matching
        // field null too.
        super(bindingComponent, view, 0, (ConstraintLayout) bindings[6], (ConstraintLayout) bindings[1], (ImageView) bindings[2], (AppCompatImageView) bindings[3], (RecyclerView) bindings[7], (PullRefreshLayout) bindings[5], (ViewPager2) bindings[4]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        forceRebind();
    }
}
