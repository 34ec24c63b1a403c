package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for fourteen views: four ConstraintLayout rows, eight icons and two labels. Each is
 * final and set once.
 */
public abstract class MainScreenBinding2 extends ViewDataBinding {

	public final ConstraintLayout btLanguage;

	public final ConstraintLayout btPolicy;

	public final ConstraintLayout btShareApp;

	public final ConstraintLayout btWebHistory;

	public final AppCompatImageView icIconLanguage;

	public final AppCompatImageView ivIconPolicy;

	public final AppCompatImageView ivIconShareapp;

	public final AppCompatImageView ivIconWebHistory;

	public final AppCompatImageView ivNextHistory;

	public final AppCompatImageView ivNextLanguage;

	public final AppCompatImageView ivNextPrivacy;

	public final AppCompatImageView ivNextShare;

	public final AppCompatTextView ivTitleLanguage;

	public final AppCompatTextView tvVersion;

	/**
	 * All fourteen view parameters are positional. Neighbouring ones share a type (icIconLanguage to
	 * ivNextShare), so swapped arguments still compile and bind the wrong view without any
	 * ClassCastException.
	 */
	public MainScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout btLanguage, ConstraintLayout btPolicy, ConstraintLayout btShareApp,
			ConstraintLayout btWebHistory, AppCompatImageView icIconLanguage, AppCompatImageView ivIconPolicy,
			AppCompatImageView ivIconShareapp, AppCompatImageView ivIconWebHistory, AppCompatImageView ivNextHistory,
			AppCompatImageView ivNextLanguage, AppCompatImageView ivNextPrivacy, AppCompatImageView ivNextShare,
			AppCompatTextView ivTitleLanguage, AppCompatTextView tvVersion) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btLanguage = btLanguage;
		this.btPolicy = btPolicy;
		this.btShareApp = btShareApp;
		this.btWebHistory = btWebHistory;
		this.icIconLanguage = icIconLanguage;
		this.ivIconPolicy = ivIconPolicy;
		this.ivIconShareapp = ivIconShareapp;
		this.ivIconWebHistory = ivIconWebHistory;
		this.ivNextHistory = ivNextHistory;
		this.ivNextLanguage = ivNextLanguage;
		this.ivNextPrivacy = ivNextPrivacy;
		this.ivNextShare = ivNextShare;
		this.ivTitleLanguage = ivTitleLanguage;
		this.tvVersion = tvVersion;
	}
}
