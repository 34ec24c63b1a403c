/*
 * Keeps only the dialog's root and tags it with this binding, so the binding can be looked up from
 * that view.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_connect_with_pin. PinCodeDialog looks its views up itself, so only the root
 * is held.
 */
public class EnterCodeDialogBindingImpl extends ViewDataBinding {

	public EnterCodeDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
		super(bindingComponent, root, 0);
		setRootTag(root);
	}

}
