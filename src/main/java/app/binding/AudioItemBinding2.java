/*
 * Binds a list row layout to AudioItemBinding. A static table maps four view ids to array slots
 * 1–4, and the two-argument constructor asks ViewDataBinding.mapBindings to fill a five-slot array
 * from the root. The three-argument constructor casts slots 1–4 into the base constructor and
 * keeps slot 0 as rootLayout. Construction ends by marking the binding dirty, and executeBindings
 * only clears that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

public class AudioItemBinding2 extends AudioItemBinding {

	public static final SparseIntArray idToIndex = new SparseIntArray();

	/**
	 * Starts at -1, with all bits set, so hasPendingBindings already reports true before markDirty
	 * runs.
	 */
	public long dirtyFlags = -1;
	public final LinearLayout rootLayout;

	static {
		idToIndex.put(R.id.tv_name, 1);
		idToIndex.put(R.id.tv_duration, 2);
		idToIndex.put(R.id.tv_artist, 3);
		idToIndex.put(R.id.iv_more, 4);
	}

	public AudioItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idToIndex));
	}

	public AudioItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
		super(bindingComponent, root, 0
			, (ImageView) bindings[4]
			, (TextView) bindings[3]
			, (TextView) bindings[2]
			, (TextView) bindings[1]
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
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}

}
