/*
 * Maps the four text ids to slots 1 to 4 in one tree walk and hands them to
 * StoredDeviceItemBinding in that order. The root is a LinearLayout in slot 0, and a dirty flag
 * set at construction is cleared by the first executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

/**
 * Binds the stored device row into 5 slots: the root at 0 and four ids at 1 to 4.
 */
public class StoredDeviceItemBindingImpl extends StoredDeviceItemBinding {

	public static final SparseIntArray idToIndex = new SparseIntArray();

	/**
	 * -1 means pending from the start; markDirty sets it to 1 and executeBindings to 0.
	 */
	public long dirtyFlags = -1;
	public final LinearLayout rootLayout;

	static {
		idToIndex.put(R.id.tv_device_name, 1);
		idToIndex.put(R.id.tv_device_ip, 2);
		idToIndex.put(R.id.tv_room, 3);
		idToIndex.put(R.id.tv_status, 4);
	}

	public StoredDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 5 is four ids plus the root; raise it with any new id.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idToIndex));
	}

	public StoredDeviceItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
		super(bindingComponent, root, 0
			, (TextView) bindings[1]
			, (TextView) bindings[2]
			, (TextView) bindings[3]
			, (TextView) bindings[4]
			);
		this.rootLayout = (LinearLayout) bindings[0];
		// Clears the tag the root carried for mapping.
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
			return dirtyFlags != 0;
		}
	}

	@Override
	public void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}

}
