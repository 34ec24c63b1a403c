/*
 * Holds the three views of a photo slide item (a selection background, a card and a thumbnail) and
 * inflates the item_photo_slide layout into this binding. The three-argument inflate delegates to
 * the four-argument one, which calls ViewDataBinding.inflateInternal and casts the result.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

public abstract class PhotoSlideItemBinding extends ViewDataBinding {
	public final View bgSelected;

	public final CardView cardImage;

	public final AppCompatImageView ivThumb;

	public PhotoSlideItemBinding(Object _bindingComponent, View _root, int _localFieldCount, View bgSelected,
			CardView cardImage, AppCompatImageView ivThumb) {
		super(_bindingComponent, _root, _localFieldCount);
		this.bgSelected = bgSelected;
		this.cardImage = cardImage;
		this.ivThumb = ivThumb;
	}

	/**
	 * Overload that passes the component from DataBindingUtil.getDefaultComponent() to the four-argument version.
	 */
	public static PhotoSlideItemBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
	}

	/**
	 * The cast throws ClassCastException if the layout's binding is not a PhotoSlideItemBinding.
	 * When attachToRoot is true, the inflated view is added to root.
	 */
	@Deprecated
	public static PhotoSlideItemBinding inflate(LayoutInflater inflater, ViewGroup root,
			boolean attachToRoot, Object component) {
		return (PhotoSlideItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_photo_slide, root, attachToRoot, component);
	}
}
