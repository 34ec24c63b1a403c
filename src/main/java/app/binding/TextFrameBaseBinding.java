package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Holds a frame with two text views.
 */
public abstract class TextFrameBaseBinding extends ViewDataBinding {

	public final FrameLayout contentFrame;
	public final AppCompatTextView cancelButton;
	public final AppCompatTextView okButton;

	/**
	 * The parameter order (cancel, ok, frame) differs from the field order, and callers
	 * must follow the parameters.
	 */
	public TextFrameBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatTextView cancelButton, AppCompatTextView okButton, FrameLayout contentFrame) {
		super(_bindingComponent, _root, _localFieldCount);
		this.contentFrame = contentFrame;
		this.cancelButton = cancelButton;
		this.okButton = okButton;
	}

}
