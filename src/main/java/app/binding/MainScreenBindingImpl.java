/*
 * Finds every listed view of activity_main in one tree walk and passes them, cast to their types,
 * to ActivityMainBinding. The second constructor does the casting, so the slot numbers in
 * idToIndex, the array size 39 and the argument order must agree. It keeps a dirty flag that asks
 * for a rebind on construction and is cleared when bindings run.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.mvp.view.widget.CustomViewPager;

/**
 * Binds activity_main into 39 slots: the root at 0 and one id per view at 1 to 38, in the order of
 * ActivityMainBinding's parameters. Slot 27 is the included ads_banner row.
 */
public class MainScreenBindingImpl extends ActivityMainBinding {

	/**
	 * Shared across instances and filled once in the static block; each value is the slot its view
	 * lands in.
	 */
	public static final SparseIntArray idToIndex = new SparseIntArray();

	/**
	 * Starts at -1, all bits set, so a new binding reports pending work before markDirty first
	 * runs.
	 */
	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;

	static {
		// To add a view, give its id the next free slot, raise the size passed to mapBindings and
		// add a cast at the same position in the super call.
		idToIndex.put(R.id.ct_main, 1);
		idToIndex.put(R.id.bt_cast, 2);
		idToIndex.put(R.id.ll_home, 3);
		idToIndex.put(R.id.iv_mirror, 4);
		idToIndex.put(R.id.tv_intro_next_1, 5);
		idToIndex.put(R.id.tv_intro_next_2, 6);
		idToIndex.put(R.id.tv_intro_done, 7);
		idToIndex.put(R.id.iv_rate, 8);
		idToIndex.put(R.id.ll_setting, 9);
		idToIndex.put(R.id.view_overlay, 10);
		idToIndex.put(R.id.ct_intro_1, 11);
		idToIndex.put(R.id.ct_intro_2, 12);
		idToIndex.put(R.id.ct_intro_3, 13);
		idToIndex.put(R.id.ct_header, 14);
		idToIndex.put(R.id.fr_banner, 15);
		idToIndex.put(R.id.iv_logo, 16);
		idToIndex.put(R.id.lt_cast, 17);
		idToIndex.put(R.id.iv_devices, 18);
		idToIndex.put(R.id.iv_home, 19);
		idToIndex.put(R.id.iv_more, 20);
		idToIndex.put(R.id.iv_remote, 21);
		idToIndex.put(R.id.iv_setting, 22);
		idToIndex.put(R.id.iv_tools, 23);
		idToIndex.put(R.id.iv_intro_arrow, 24);
		idToIndex.put(R.id.iv_intro, 25);
		idToIndex.put(R.id.lt_ad_loading, 26);
		idToIndex.put(R.id.ads_banner, 27);
		idToIndex.put(R.id.ct_ads, 28);
		idToIndex.put(R.id.tv_home, 29);
		idToIndex.put(R.id.tv_setting, 30);
		idToIndex.put(R.id.tv_intro_title_1, 31);
		idToIndex.put(R.id.tv_intro_desc_1, 32);
		idToIndex.put(R.id.tv_intro_title_2, 33);
		idToIndex.put(R.id.tv_intro_desc_2, 34);
		idToIndex.put(R.id.tv_intro_title_3, 35);
		idToIndex.put(R.id.tv_intro_desc_3, 36);
		idToIndex.put(R.id.view_divider, 37);
		idToIndex.put(R.id.view_pager, 38);
	}

	public MainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// 39 slots are 38 ids plus slot 0. An id missing from the inflated layout leaves its slot
		// null, and the cast of null passes through.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 39, null, idToIndex));
	}

	public MainScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
		// Casts run in parameter order, and a view whose type differs from its parameter throws
		// ClassCastException here. Slot 27 is wrapped by DeviceItemBinding.bind rather than passed
		// as a plain view.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[1]
			, (AppCompatImageView) bindings[2]
			, (LinearLayout) bindings[3]
			, (ImageView) bindings[4]
			, (TextView) bindings[5]
			, (TextView) bindings[6]
			, (TextView) bindings[7]
			, (AppCompatImageView) bindings[8]
			, (LinearLayout) bindings[9]
			, (View) bindings[10]
			, (ConstraintLayout) bindings[11]
			, (ConstraintLayout) bindings[12]
			, (ConstraintLayout) bindings[13]
			, (ConstraintLayout) bindings[14]
			, (FrameLayout) bindings[15]
			, (ImageView) bindings[16]
			, (LottieAnimationView) bindings[17]
			, (ImageView) bindings[18]
			, (ImageView) bindings[19]
			, (ImageView) bindings[20]
			, (ImageView) bindings[21]
			, (ImageView) bindings[22]
			, (ImageView) bindings[23]
			, (AppCompatImageView) bindings[24]
			, (ImageView) bindings[25]
			, (LottieAnimationView) bindings[26]
			, DeviceItemBinding.bind((View) bindings[27])
			, (ConstraintLayout) bindings[28]
			, (TextView) bindings[29]
			, (TextView) bindings[30]
			, (TextView) bindings[31]
			, (TextView) bindings[32]
			, (TextView) bindings[33]
			, (TextView) bindings[34]
			, (TextView) bindings[35]
			, (TextView) bindings[36]
			, (View) bindings[37]
			, (CustomViewPager) bindings[38]
			);
		this.rootLayout = (ConstraintLayout) bindings[0];
		// Clears the tag the root carried for mapping.
		this.rootLayout.setTag(null);
		setRootTag(root);
		markDirty();
	}

	/**
	 * Sets one bit under the binding's lock, then asks for executeBindings to run on a later
	 * frame.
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
			// No view is written here, so a pass only clears the flag and hasPendingBindings turns
			// false.
			dirtyFlags = 0L;
		}
	}

}
