/*
 * Binds the channel item layout to ChannelItemBaseBinding. Three ids map to slots 1–3, and
 * mapBindings fills a four-slot array with the root in slot 0. The slots are cast to the card,
 * image and text view the base class holds, then construction tags the root and marks the binding
 * dirty. executeBindings only resets the flag and binds no values.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

public class ChannelItemBinding extends ChannelItemBaseBinding {

	public static final SparseIntArray idToIndex = new SparseIntArray();

	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;

	static {
		idToIndex.put(R.id.card_view, 1);
		idToIndex.put(R.id.iv_channel, 2);
		idToIndex.put(R.id.tv_channel, 3);
	}

	public ChannelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// Four slots hold the root plus the three mapped ids.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, idToIndex));
	}

	public ChannelItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
		super(bindingComponent, root, 0
			, (CardView) bindings[1]
			, (AppCompatImageView) bindings[2]
			, (TextView) bindings[3]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// markDirty runs only after every field is set, because it requests a rebind.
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
