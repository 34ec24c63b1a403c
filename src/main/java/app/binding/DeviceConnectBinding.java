/*
 * Binds a device connection layout to DeviceConnectBaseBinding. Five ids map to slots 1–5, and
 * mapBindings fills a six-slot array with the root in slot 0. The three-argument constructor casts
 * each slot to its base parameter type, keeps the root ConstraintLayout, tags the root and marks
 * the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;

public class DeviceConnectBinding extends DeviceConnectBaseBinding {

	public static final SparseIntArray idToIndex = new SparseIntArray();

	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;

	static {
		idToIndex.put(R.id.toolbar, 1);
		idToIndex.put(R.id.bt_back, 2);
		idToIndex.put(R.id.bt_connect, 3);
		idToIndex.put(R.id.iv_connect, 4);
		idToIndex.put(R.id.view_pager, 5);
	}

	public DeviceConnectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, idToIndex));
	}

	public DeviceConnectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
		// Slots are passed as 2, 3, 4, 1, 5 because the base takes btBack, btConnect and ivConnect
		// before toolbar, while toolbar holds slot 1.
		super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[2]
			, (AppCompatImageView) bindings[3]
			, (LottieAnimationView) bindings[4]
			, (ConstraintLayout) bindings[1]
			, (ViewPager) bindings[5]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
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
		// Only the flag is reset here; no view is changed.
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}

}
