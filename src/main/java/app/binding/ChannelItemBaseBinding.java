/*
 * Holds a channel list item's card, image and label, and inflates that item. Both inflate
 * overloads end in ViewDataBinding.inflateInternal with the item_channel layout and cast the
 * result to this type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cast.video.tool.screenmirroring.casttotv.R;

public abstract class ChannelItemBaseBinding extends ViewDataBinding {

	public final CardView cardView;
	public final AppCompatImageView ivChannel;
	public final TextView tvChannel;

	public ChannelItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, CardView cardView, AppCompatImageView ivChannel, TextView tvChannel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.cardView = cardView;
		this.ivChannel = ivChannel;
		this.tvChannel = tvChannel;
	}

	/**
	 * Uses DataBindingUtil's default component. attachToRoot decides whether the inflated view is
	 * added to root, as with LayoutInflater.
	 */
	public static ChannelItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static ChannelItemBaseBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
		// The cast fails unless the binding created for item_channel is a ChannelItemBaseBinding.
		return (ChannelItemBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_channel, root, attachToRoot, component);
	}

}
