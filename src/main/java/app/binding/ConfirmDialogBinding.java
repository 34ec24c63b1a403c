/*
 * Binds a confirmation dialog layout to ActionDialogBaseBinding. Icon and title ids come from the
 * imported R class and the two button ids from the fully qualified app R class. All four map into
 * slots 1–4 of a five-slot array that mapBindings fills. The constructor reorders the slots to
 * match the base parameters, keeps slot 0 as the root and marks the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.connectsdk.R;

public class ConfirmDialogBinding extends ActionDialogBaseBinding {

	public static final SparseIntArray idToIndex = new SparseIntArray();

	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;

	static {
		idToIndex.put(R.id.icon, 1);
		idToIndex.put(R.id.title, 2);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_cancel, 3);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_delete, 4);
	}

	public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idToIndex));
	}

	public ConfirmDialogBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
		// The base order is cancel, delete, icon, title, so the slots go 3, 4, 1, 2 rather than in
		// table order.
		super(bindingComponent, root, 0
			, (AppCompatTextView) bindings[3]
			, (AppCompatTextView) bindings[4]
			, (AppCompatImageView) bindings[1]
			, (AppCompatTextView) bindings[2]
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
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}

}
