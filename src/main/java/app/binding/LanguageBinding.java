/*
 * Concrete binding for the language screen layout. The short constructor runs mapBindings to
 * gather the root's views into a 10-slot array. The array constructor then casts those slots into
 * the inherited fields and binds the two included ad-loading layouts. The layout has no binding
 * variables, so executeBindings only clears dirtyFlags. markAllDirty sets dirtyFlags and asks for
 * a rebind, and hasPendingBindings reports that state until executeBindings runs.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cast.video.tool.screenmirroring.casttotv.R;

public class LanguageBinding extends LanguageBindingBase {
    /**
     * Maps view ids to array slots; for example, R.id.ct_top_bar goes to slot 5, which the array
     * constructor passes on as ctTopBar. Slots 0 to 4 are not listed here: the array constructor
     * reads slot 0 as the root, slots 1 and 2 as the frames, and slots 3 and 4 as the included ad
     * layouts, which may be null.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    
    public final NativeAdLoadingBinding firstAdLayout;
    
    public final ConstraintLayout rootLayout;
    
    public final NativeAdLoadingBinding secondAdLayout;

    static {
        LanguageBinding.viewIdMap.put(R.id.ct_top_bar, 5);
        LanguageBinding.viewIdMap.put(R.id.bt_back, 6);
        LanguageBinding.viewIdMap.put(R.id.tv_done, 7);
        LanguageBinding.viewIdMap.put(R.id.iv_done, 8);
        LanguageBinding.viewIdMap.put(R.id.rc_language, 9);
    }

    public LanguageBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, LanguageBinding.viewIdMap));
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    public void markAllDirty() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    public LanguageBinding(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        super(bindingComponent, root, 0, (AppCompatImageView) array[6], (ConstraintLayout) array[5], (FrameLayout) array[1], (FrameLayout) array[2], (AppCompatImageView) array[8], (RecyclerView) array[9], (ImageView) array[7]);
        // Starts non-zero, and markAllDirty then sets it to 1, so a pending binding is reported
        // from construction until the first executeBindings call.
        this.dirtyFlags = -1L;
        this.firstFrame.setTag((Object) null);
        this.secondFrame.setTag((Object) null);
        this.rootLayout = (ConstraintLayout) array[0];
        this.rootLayout.setTag((Object) null);
        // included ad loading layouts are bound only when present
        final Object object = array[3];
        NativeAdLoadingBinding firstAdLayout;
        if (object != null) {
            firstAdLayout = NativeAdLoadingBinding.bind((View) object);
        }
        else {
            firstAdLayout = null;
        }
        this.firstAdLayout = firstAdLayout;
        final Object object2 = array[4];
        NativeAdLoadingBinding secondAdLayout;
        if (object2 != null) {
            secondAdLayout = NativeAdLoadingBinding.bind((View) object2);
        }
        else {
            secondAdLayout = null;
        }
        this.secondAdLayout = secondAdLayout;
        this.setRootTag(root);
        this.markAllDirty();
    }
}
