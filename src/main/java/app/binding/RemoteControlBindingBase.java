/*
 * Holds thirty views of a TV remote control layout as final fields: power, reload, direction and
 * OK keys, home, back, keyboard, option, playback and volume keys, plus row containers and two
 * mode containers. RemoteControlBindingImpl creates it and passes each view once through the
 * single constructor. All fields are final, so the set of views is fixed for the binding's life.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RemoteControlBindingBase extends ViewDataBinding {

	public final ImageView btDown;

	public final ImageView btLeft;

	public final ImageView btPower;

	public final ImageView btReload;

	public final ImageView btRight;

	public final ImageView btUp;

	public final ImageView btnControl;

	public final ImageView btnHome;

	public final ImageView btnOk;

	public final ImageView btnTouchPad;

	public final ConstraintLayout ctsControlNumber;

	public final ImageView frBack;

	public final ImageView frFwd;

	public final ImageView frKeyboard;

	/**
	 * A FrameLayout, while frModeTraditional is a ConstraintLayout. Callers must not treat the two
	 * mode containers as the same type.
	 */
	public final FrameLayout frModeSwipe;

	public final ConstraintLayout frModeTraditional;

	public final ImageView frMute;

	public final ImageView frOption;

	public final ImageView frPlay;

	public final ImageView frRev;

	public final ImageView frVolDown;

	public final ImageView frVolUp;

	public final ConstraintLayout layoutRow1;

	public final ConstraintLayout layoutRow2;

	public final ConstraintLayout layoutRow2Control;

	public final ConstraintLayout layoutRow3;

	public final ConstraintLayout layoutRow4;

	public final ConstraintLayout layoutRow5;

	/**
	 * Typed as plain View, as is viewBtnNumber, so no widget-specific methods are reachable
	 * without a cast.
	 */
	public final View viewBtnControl;

	public final View viewBtnNumber;

	/**
	 * Takes nineteen ImageViews, eight ConstraintLayouts, one FrameLayout and two Views, all by
	 * position. Two swapped ImageView arguments still compile, so the caller's order must match
	 * this list exactly.
	 */
	public RemoteControlBindingBase(Object _bindingComponent, View _root, int _localFieldCount, ImageView btDown,
			ImageView btLeft, ImageView btPower, ImageView btReload, ImageView btRight, ImageView btUp,
			ImageView btnControl, ImageView btnHome, ImageView btnOk, ImageView btnTouchPad,
			ConstraintLayout ctsControlNumber, ImageView frBack, ImageView frFwd, ImageView frKeyboard,
			FrameLayout frModeSwipe, ConstraintLayout frModeTraditional, ImageView frMute, ImageView frOption,
			ImageView frPlay, ImageView frRev, ImageView frVolDown, ImageView frVolUp, ConstraintLayout layoutRow1,
			ConstraintLayout layoutRow2, ConstraintLayout layoutRow2Control, ConstraintLayout layoutRow3,
			ConstraintLayout layoutRow4, ConstraintLayout layoutRow5, View viewBtnControl, View viewBtnNumber) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btDown = btDown;
		this.btLeft = btLeft;
		this.btPower = btPower;
		this.btReload = btReload;
		this.btRight = btRight;
		this.btUp = btUp;
		this.btnControl = btnControl;
		this.btnHome = btnHome;
		this.btnOk = btnOk;
		this.btnTouchPad = btnTouchPad;
		this.ctsControlNumber = ctsControlNumber;
		this.frBack = frBack;
		this.frFwd = frFwd;
		this.frKeyboard = frKeyboard;
		this.frModeSwipe = frModeSwipe;
		this.frModeTraditional = frModeTraditional;
		this.frMute = frMute;
		this.frOption = frOption;
		this.frPlay = frPlay;
		this.frRev = frRev;
		this.frVolDown = frVolDown;
		this.frVolUp = frVolUp;
		this.layoutRow1 = layoutRow1;
		this.layoutRow2 = layoutRow2;
		this.layoutRow2Control = layoutRow2Control;
		this.layoutRow3 = layoutRow3;
		this.layoutRow4 = layoutRow4;
		this.layoutRow5 = layoutRow5;
		this.viewBtnControl = viewBtnControl;
		this.viewBtnNumber = viewBtnNumber;
	}
}
