package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Holder for fourteen views: four ConstraintLayout sections, eight icons and two labels. Each is
 * final and set once.
 */
public abstract class MainScreenBinding2 extends ViewDataBinding {

	public final ConstraintLayout layoutHeader;

	public final ConstraintLayout layoutBody;

	public final ConstraintLayout layoutFooter;

	public final ConstraintLayout layoutOverlay;

	public final AppCompatImageView ivIcon1;

	public final AppCompatImageView ivIcon2;

	public final AppCompatImageView ivIcon3;

	public final AppCompatImageView ivIcon4;

	public final AppCompatImageView ivIcon5;

	public final AppCompatImageView ivIcon6;

	public final AppCompatImageView ivIcon7;

	public final AppCompatImageView ivIcon8;

	public final AppCompatTextView tvLabel1;

	public final AppCompatTextView tvLabel2;

	/**
	 * All fourteen view parameters are positional. Neighbouring ones share a type (ivIcon1 to
	 * ivIcon8), so swapped arguments still compile and bind the wrong view without any
	 * ClassCastException.
	 */
	public MainScreenBinding2(Object _bindingComponent, View _root, int _localFieldCount,
			ConstraintLayout layoutHeader, ConstraintLayout layoutBody, ConstraintLayout layoutFooter,
			ConstraintLayout layoutOverlay, AppCompatImageView ivIcon1, AppCompatImageView ivIcon2,
			AppCompatImageView ivIcon3, AppCompatImageView ivIcon4, AppCompatImageView ivIcon5,
			AppCompatImageView ivIcon6, AppCompatImageView ivIcon7, AppCompatImageView ivIcon8,
			AppCompatTextView tvLabel1, AppCompatTextView tvLabel2) {
		super(_bindingComponent, _root, _localFieldCount);
		this.layoutHeader = layoutHeader;
		this.layoutBody = layoutBody;
		this.layoutFooter = layoutFooter;
		this.layoutOverlay = layoutOverlay;
		this.ivIcon1 = ivIcon1;
		this.ivIcon2 = ivIcon2;
		this.ivIcon3 = ivIcon3;
		this.ivIcon4 = ivIcon4;
		this.ivIcon5 = ivIcon5;
		this.ivIcon6 = ivIcon6;
		this.ivIcon7 = ivIcon7;
		this.ivIcon8 = ivIcon8;
		this.tvLabel1 = tvLabel1;
		this.tvLabel2 = tvLabel2;
	}
}
