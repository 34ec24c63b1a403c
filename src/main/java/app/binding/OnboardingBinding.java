/*
 * Exposes ten onboarding views as final fields: top and bottom bars, back, previous and next
 * controls, a title, a ViewPager with its dots indicator, and a FrameLayout. OnboardingBindingImpl
 * supplies the views. The constructor stores several of them under names that differ from its
 * parameter names.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

public abstract class OnboardingBinding extends ViewDataBinding {

	public final ConstraintLayout bottomLayout;

	/**
	 * Receives the btBack parameter.
	 */
	public final AppCompatImageView backButton;

	public final ImageView btNextGuide;

	/**
	 * Receives the btNextOnboard parameter. It is a TextView, while btNextGuide and btPrevGuide
	 * are ImageViews.
	 */
	public final TextView nextButton;

	public final ImageView btPrevGuide;

	public final ConstraintLayout ctTopBar;

	/**
	 * Receives the dotsIndicator parameter.
	 */
	public final DotsIndicator pageIndicator;

	/**
	 * Receives the frameLayout parameter, which the subclass fills from slot 1.
	 */
	public final FrameLayout nativeAdFrame;

	public final TextView txtTitle;

	public final ViewPager viewPager;

	/**
	 * Positional: the subclass passes bindings[9], [4], [8], [11], [7], [3], [10], [1], [5], [6]
	 * in this order, so bottomLayout gets slot 9 and frameLayout gets slot 1.
	 */
	public OnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout bottomLayout, AppCompatImageView btBack, ImageView btNextGuide, TextView btNextOnboard,
			ImageView btPrevGuide, ConstraintLayout ctTopBar, DotsIndicator dotsIndicator, FrameLayout frameLayout,
			TextView txtTitle, ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bottomLayout = bottomLayout;
		this.backButton = btBack;
		this.btNextGuide = btNextGuide;
		this.nextButton = btNextOnboard;
		this.btPrevGuide = btPrevGuide;
		this.ctTopBar = ctTopBar;
		this.pageIndicator = dotsIndicator;
		this.nativeAdFrame = frameLayout;
		this.txtTitle = txtTitle;
		this.viewPager = viewPager;
	}
}
