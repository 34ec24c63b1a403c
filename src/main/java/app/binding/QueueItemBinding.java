/*
 * Holds the close button, thumbnail and title of a queue row, and inflates the item_queue layout
 * into this binding through ViewDataBinding.inflateInternal. The constructor stores the three
 * views. The static inflate overloads are where instances are created.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

public abstract class QueueItemBinding extends ViewDataBinding {

	public final AppCompatImageView btClose;

	public final AppCompatImageView ivThumb;

	public final AppCompatTextView tvTitle;

	public QueueItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
			AppCompatImageView btClose, AppCompatImageView ivThumb, AppCompatTextView tvTitle) {
		// Stores each view as given. A null argument leaves that field null for the binding's
		// whole life.
		super(_bindingComponent, _root, _localFieldCount);
		this.btClose = btClose;
		this.ivThumb = ivThumb;
		this.tvTitle = tvTitle;
	}

	/**
	 * Passes the component from DataBindingUtil.getDefaultComponent() to the four-argument overload.
	 */
	public static QueueItemBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Casts the inflated binding to QueueItemBinding, so a layout bound to another class throws
	 * ClassCastException. When attachToRoot is false, root only supplies layout parameters.
	 */
	@Deprecated
	public static QueueItemBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return (QueueItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_queue, root, attachToRoot, component);
	}
}
