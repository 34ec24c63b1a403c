/*
 * Concrete binding for an item layout with a thumbnail, a title and a close button. It runs
 * mapBindings over the root into four slots and passes slots 1 to 3 to QueueItemBinding. It has no
 * binding variables, so executeBindings only clears dirtyFlags, while markAllDirty sets dirtyFlags
 * and requests a rebind.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

public class ThumbItemBinding2 extends QueueItemBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    
    public final LinearLayoutCompat rootLayout;

    static {
        ThumbItemBinding2.viewIdMap.put(R.id.iv_thumb, 1);
        ThumbItemBinding2.viewIdMap.put(R.id.tv_title, 2);
        ThumbItemBinding2.viewIdMap.put(R.id.bt_close, 3);
    }

    public ThumbItemBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, ThumbItemBinding2.viewIdMap));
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

    public ThumbItemBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] array) {
        // The close button in slot 3 is passed first, ahead of the thumbnail in slot 1 and the
        // title in slot 2. This order must match the parent constructor's parameters, not the
        // order of the id map.
        super(bindingComponent, root, 0, (AppCompatImageView) array[3], (AppCompatImageView) array[1], (AppCompatTextView) array[2]);
        this.dirtyFlags = -1L;
        this.rootLayout = (LinearLayoutCompat) array[0];
        this.rootLayout.setTag((Object) null);
        this.setRootTag(root);
        this.markAllDirty();
    }
}
