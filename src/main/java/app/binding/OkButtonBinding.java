/*
 * Holds a layout's single OK text button as a final field, which the subclass constructor sets.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class OkButtonBinding extends ViewDataBinding {

	public final AppCompatTextView btOk;

	public OkButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView btOk) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btOk = btOk;
	}
}
