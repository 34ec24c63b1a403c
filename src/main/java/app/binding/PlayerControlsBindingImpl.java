/*
 * Finds the player screen's views in one tree walk and passes them, cast, to PlayerControlBinding.
 * idToIndex, the size 26 and the order of casts in the super call must agree, since the cast at
 * position n reads slot n. A dirty flag set at construction makes the library run executeBindings
 * once, which only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cast.video.tool.screenmirroring.casttotv.R;

/**
 * Binds fragment_video_audio_casting into 26 slots: the root at 0 and one id per view at 1 to 25, in
 * the order of PlayerControlBinding's parameters.
 */
public class PlayerControlsBindingImpl extends PlayerControlBinding {

	/**
	 * One map for all instances, filled in the static block; for example R.id.seek_bar maps to 23,
	 * so bindings[23] is cast to SeekBar.
	 */
	public static final SparseIntArray idToIndex = new SparseIntArray();

	/**
	 * -1 sets every bit, so hasPendingBindings is true even before markDirty runs.
	 */
	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;

	static {
		idToIndex.put(R.id.iv_mute, 1);
		idToIndex.put(R.id.iv_forward, 2);
		idToIndex.put(R.id.iv_play_pause, 3);
		idToIndex.put(R.id.iv_rewind, 4);
		idToIndex.put(R.id.iv_next, 5);
		idToIndex.put(R.id.iv_prev, 6);
		idToIndex.put(R.id.ll_queue_list, 7);
		idToIndex.put(R.id.ll_queue, 8);
		idToIndex.put(R.id.ll_stop, 9);
		idToIndex.put(R.id.ll_shuffle, 10);
		idToIndex.put(R.id.iv_volume_up, 11);
		idToIndex.put(R.id.iv_volume_down, 12);
		idToIndex.put(R.id.ct_top, 13);
		idToIndex.put(R.id.ct_player, 14);
		idToIndex.put(R.id.ct_control, 15);
		idToIndex.put(R.id.ll_repeat, 16);
		idToIndex.put(R.id.ll_queue_panel, 17);
		idToIndex.put(R.id.iv_repeat, 18);
		idToIndex.put(R.id.iv_cover, 19);
		idToIndex.put(R.id.ll_volume, 20);
		idToIndex.put(R.id.tv_queue_count, 21);
		idToIndex.put(R.id.rv_queue, 22);
		idToIndex.put(R.id.seek_bar, 23);
		idToIndex.put(R.id.tv_position, 24);
		idToIndex.put(R.id.tv_duration, 25);
	}

	public PlayerControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 26 slots are 25 ids plus slot 0 for the root; an id absent from the layout leaves its
		// slot null.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, idToIndex));
	}

	public PlayerControlsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
		// A view whose class does not match its cast throws ClassCastException when the binding is
		// built.
		super(bindingComponent, root, 0
			, (AppCompatImageView) bindings[1]
			, (AppCompatImageView) bindings[2]
			, (AppCompatImageView) bindings[3]
			, (AppCompatImageView) bindings[4]
			, (AppCompatImageView) bindings[5]
			, (AppCompatImageView) bindings[6]
			, (LinearLayoutCompat) bindings[7]
			, (LinearLayoutCompat) bindings[8]
			, (LinearLayoutCompat) bindings[9]
			, (LinearLayoutCompat) bindings[10]
			, (AppCompatImageView) bindings[11]
			, (AppCompatImageView) bindings[12]
			, (ConstraintLayout) bindings[13]
			, (ConstraintLayout) bindings[14]
			, (ConstraintLayout) bindings[15]
			, (LinearLayoutCompat) bindings[16]
			, (LinearLayoutCompat) bindings[17]
			, (AppCompatImageView) bindings[18]
			, (ImageView) bindings[19]
			, (LinearLayoutCompat) bindings[20]
			, (AppCompatTextView) bindings[21]
			, (RecyclerView) bindings[22]
			, (SeekBar) bindings[23]
			, (AppCompatTextView) bindings[24]
			, (AppCompatTextView) bindings[25]
			);
		// Slot 0 is read as the root ConstraintLayout; its tag is cleared after mapping and the
		// binding is stored on the root view.
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
		markDirty();
	}

	/**
	 * The lock guards the flag against hasPendingBindings and executeBindings; requestRebind then
	 * schedules a pass.
	 */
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
