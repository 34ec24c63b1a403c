/*
 * Binds a video list row to VideoItemBinding. Five ids map to slots 1–5 of a six-slot array that
 * mapBindings fills, with the root LinearLayout in slot 0. The constructor casts each slot to its
 * base parameter type, then tags the root and marks the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

public class VideoItemBinding2 extends VideoItemBinding {

	public static final SparseIntArray idToIndex = new SparseIntArray();

	public long dirtyFlags = -1;
	public final LinearLayout rootLayout;

	static {
		idToIndex.put(R.id.iv_thumb, 1);
		idToIndex.put(R.id.tv_duration, 2);
		idToIndex.put(R.id.tv_name, 3);
		idToIndex.put(R.id.tv_resolution, 4);
		idToIndex.put(R.id.iv_more, 5);
	}

	public VideoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idToIndex));
	}

	public VideoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
		// The order follows the base constructor's parameters, so iv_more's view from slot 5 comes
		// first, ahead of the thumbnail in slot 1.
		super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[5]
			, (AppCompatImageView) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			);
		this.rootLayout = (LinearLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		markDirty();
	}

	public void markDirty() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		// requestRebind() is called after the lock is released.
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (dirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public void executeBindings() {
		// Only the flag is reset here; no view is changed.
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}

}
