/*
 * Holds four dialog views (two text buttons, an icon and a title) as final fields. A subclass
 * fills them through the constructor, which first passes the binding component, root and local
 * field count to ViewDataBinding.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActionDialogBaseBinding extends ViewDataBinding {

	public final AppCompatTextView btCancel;
	public final AppCompatTextView btDelete;
	public final AppCompatImageView icon;
	public final AppCompatTextView title;

	public ActionDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatTextView btCancel, AppCompatTextView btDelete, AppCompatImageView icon
		, AppCompatTextView title) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btCancel = btCancel;
		this.btDelete = btDelete;
		this.icon = icon;
		this.title = title;
	}

}
