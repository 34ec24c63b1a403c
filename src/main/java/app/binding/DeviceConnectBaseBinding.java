/*
 * Holds a device connection screen's views: back and connect image buttons, an animation view, the
 * toolbar and a ViewPager. A subclass supplies them through the constructor, which hands the
 * binding component, root and local field count to ViewDataBinding before assigning the final
 * fields.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

public abstract class DeviceConnectBaseBinding extends ViewDataBinding {

	public final AppCompatImageView btBack;
	public final AppCompatImageView btConnect;
	public final LottieAnimationView ivConnect;
	public final ConstraintLayout toolbar;
	public final ViewPager viewPager;

	/**
	 * Arguments are taken by position, and btBack and btConnect share a type, so swapping them
	 * compiles unnoticed.
	 */
	public DeviceConnectBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatImageView btBack, AppCompatImageView btConnect, LottieAnimationView ivConnect
		, ConstraintLayout toolbar, ViewPager viewPager) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btBack = btBack;
		this.btConnect = btConnect;
		this.ivConnect = ivConnect;
		this.toolbar = toolbar;
		this.viewPager = viewPager;
	}

}
