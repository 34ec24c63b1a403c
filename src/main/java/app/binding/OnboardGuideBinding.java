/*
 * Binds an onboarding guide layout to OnboardingBaseBinding. Twelve ids map to slots 3–14 of a
 * 15-slot array that mapBindings fills. Slots 0–2 are not in the table: the constructor reads slot
 * 0 as the root ConstraintLayout, slot 1 as a FrameLayout and slot 2 as an included banner view.
 * It hands thirteen views to the base constructor, clears two tags, binds the banner if present,
 * tags the root and marks the binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.common.control.databinding.FakeLoadFbBannerBinding;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public class OnboardGuideBinding extends OnboardingBaseBinding {

	/**
	 * Values start at 3 because slots 0, 1 and 2 are read directly by the constructor rather than
	 * mapped here.
	 */
	public static final SparseIntArray idToIndex = new SparseIntArray();

	public long dirtyFlags = -1;
	public final ConstraintLayout rootLayout;
	public final FakeLoadFbBannerBinding bannerBinding;

	static {
		idToIndex.put(R.id.ct_top_bar, 3);
		idToIndex.put(R.id.bt_back, 4);
		idToIndex.put(R.id.txt_title, 5);
		idToIndex.put(R.id.view_pager, 6);
		idToIndex.put(R.id.bt_prev_guide, 7);
		idToIndex.put(R.id.bt_next_guide, 8);
		idToIndex.put(com.connectsdk.R.id.bottom, 9);
		idToIndex.put(R.id.dots_indicator, 10);
		idToIndex.put(R.id.bt_next_onboard, 11);
		idToIndex.put(R.id.bt_pre, 12);
		idToIndex.put(R.id.bt_next, 13);
		idToIndex.put(R.id.tv_next, 14);
	}

	public OnboardGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		// There are 15 slots: the largest mapped slot, 14, plus one.
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, idToIndex));
	}

	public OnboardGuideBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object [] bindings) {
		// The slots follow the base's parameter order. For example, bindings[9], from the bottom
		// id, comes first as a ConstraintLayout, and bindings[1] comes tenth as the FrameLayout.
		super(bindingComponent, root, 0
			, (ConstraintLayout) bindings[9]
			, (AppCompatImageView) bindings[4]
			, (LinearLayoutCompat) bindings[13]
			, (ImageView) bindings[8]
			, (AppCompatButton) bindings[11]
			, (AppCompatTextView) bindings[12]
			, (ImageView) bindings[7]
			, (ConstraintLayout) bindings[3]
			, (SpringDotsIndicator) bindings[10]
			, (FrameLayout) bindings[1]
			, (AppCompatTextView) bindings[14]
			, (TextView) bindings[5]
			, (ViewPager) bindings[6]
			);
		// adSlot is not declared in this class, so it comes from OnboardingBaseBinding.
		this.adSlot.setTag(null);
		this.rootLayout = (ConstraintLayout) bindings[0];
		this.rootLayout.setTag(null);
		// bindings[2] holds the included banner layout, if present
		Object tmp0 = bindings[2];
		this.bannerBinding = (tmp0 != null) ? FakeLoadFbBannerBinding.bind((View) tmp0) : null;
		setRootTag(root);
		markDirty();
	}

	public void markDirty() {
		synchronized(this) {
			dirtyFlags = 0x1L;
		}
		// requestRebind() is called only after the lock is released.
		requestRebind();
	}

	/**
	 * Returns true while any flag bit is non-zero. executeBindings() is the only shown method that clears the
	 * flags.
	 */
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
