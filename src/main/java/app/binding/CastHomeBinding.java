/*
 * Binds the cast home screen layout to CastHomeBaseBinding. A static table maps 21 view ids to
 * slots 1–21, and the two-argument constructor asks ViewDataBinding.mapBindings to fill a 22-slot
 * array from the root view. The three-argument constructor casts each slot to the type the base
 * constructor expects and keeps slot 0 as the root ConstraintLayout. dirtyFlags, guarded by the
 * object lock, is the only state that markDirty, hasPendingBindings and executeBindings share.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class CastHomeBinding extends CastHomeBaseBinding {

	/**
	 * Keys are view ids and values are array slots. Slot 0 is left for the root, so the highest
	 * slot, 21, fixes the array size at 22.
	 */
	public static final SparseIntArray idToIndex = new SparseIntArray();

	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;

	static {
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.cv_mirror, 1);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_mirroring, 2);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.cv_remote, 3);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_remote, 4);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.tv_feature, 5);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.cv_feature, 6);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.ct_feature, 7);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.ll_cast_youtube_photo, 8);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_youtube_cast, 9);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.img_youtube, 10);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_photo_cast, 11);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.img_photo, 12);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_video_cast, 13);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.img_video, 14);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.ll_cast_video_webcast, 15);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_gg_search_cast, 16);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.img_google, 17);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_audio_cast, 18);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.img_audio, 19);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.bt_vimeo, 20);
		idToIndex.put(cast.video.tool.screenmirroring.casttotv.R.id.img_vimeo, 21);
	}

	public CastHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// The count 22 must stay one more than the largest slot in idToIndex, or slot 21 would
		// fall outside the array.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, idToIndex));
	}

	public CastHomeBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
		// Each argument is the slot its id was put at: btAudioCast is bindings[18] because
		// bt_audio_cast maps to 18, and featureLayout is bindings[7] from ct_feature. A cast
		// throws ClassCastException if the layout's view has another type.
		super(bindingComponent, root, 0
			, (LinearLayoutCompat) bindings[18]
			, (LinearLayoutCompat) bindings[16]
			, (LinearLayoutCompat) bindings[2]
			, (LinearLayoutCompat) bindings[11]
			, (LinearLayoutCompat) bindings[4]
			, (LinearLayoutCompat) bindings[13]
			, (LinearLayoutCompat) bindings[20]
			, (LinearLayoutCompat) bindings[9]
			, (ConstraintLayout) bindings[7]
			, (CardView) bindings[6]
			, (CardView) bindings[1]
			, (CardView) bindings[3]
			, (AppCompatImageView) bindings[19]
			, (AppCompatImageView) bindings[17]
			, (AppCompatImageView) bindings[12]
			, (AppCompatImageView) bindings[14]
			, (AppCompatImageView) bindings[21]
			, (AppCompatImageView) bindings[10]
			, (LinearLayout) bindings[15]
			, (LinearLayout) bindings[8]
			, (TextView) bindings[5]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// setRootTag records this binding on the root view. markDirty comes last, once every field
		// has been assigned.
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

	/**
	 * This is the only shown method that sets the flags back to 0, after which hasPendingBindings() returns false.
	 */
	@Override
	public void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}

}
