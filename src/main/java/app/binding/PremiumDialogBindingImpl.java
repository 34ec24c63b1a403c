/*
 * Binds a dialog layout with 23 identified views to MainLayoutBindingBase. The static map assigns
 * each view id a slot, mapBindings fills a 24-slot array from the inflated root, and the second
 * constructor casts the slots into the base constructor's parameters. With no variables or
 * expressions, executeBindings only clears mDirtyFlags, and hasPendingBindings reports whether
 * that flag is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

public class PremiumDialogBindingImpl extends MainLayoutBindingBase {

    /**
     * Ids use the fully qualified R class because none is imported. Slot 0 is left for the root,
     * so the 23 entries take slots 1 to 23.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final ConstraintLayout rootLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_close, 1);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_buy, 2);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_cancel, 3);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.iv_close, 4);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.iv_star, 5);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_title, 6);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_content, 7);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.cv_image, 8);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.iv_purchase, 9);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.ll_select_purchase, 10);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.cv_premium, 11);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.ctl_premium, 12);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_premium, 13);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.img_diamond, 14);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_date, 15);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_price, 16);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.cv_include_ads, 17);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.ctl_free, 18);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_include_ads, 19);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_use, 20);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.iv_done, 21);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_free, 22);
        sViewsWithIds.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_continue, 23);
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    public void forceRebind() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public PremiumDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 is the root plus the 23 mapped ids. An id missing from the layout leaves its slot
        // null, and the matching base field null as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }

    public PremiumDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: bt_buy (slot 2) comes first
        // and bt_close (slot 1) third. Each cast throws ClassCastException if the view at that
        // slot has another type.
        super(bindingComponent, root, 0, (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatImageView) bindings[1], (ConstraintLayout) bindings[18], (ConstraintLayout) bindings[12], (CardView) bindings[8], (CardView) bindings[17], (CardView) bindings[11], (AppCompatImageView) bindings[14], (ImageView) bindings[4], (ImageView) bindings[21], (ImageView) bindings[9], (ImageView) bindings[5], (LinearLayout) bindings[10], (TextView) bindings[7], (TextView) bindings[23], (AppCompatTextView) bindings[15], (TextView) bindings[22], (TextView) bindings[19], (TextView) bindings[13], (TextView) bindings[16], (TextView) bindings[6], (AppCompatTextView) bindings[20]);
        // forceRebind replaces this -1 with 1 a few lines later. Both values are nonzero, so the
        // binding counts as pending from construction until executeBindings runs.
        this.mDirtyFlags = -1L;
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag the root carried from inflation, before setRootTag(root) stores this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        forceRebind();
    }
}
