/*
 * Wraps a device list row without data binding. bind() finds four child views by id under the
 * given root and builds the binding, or throws when one of them is absent. The root must be a
 * LinearLayout, since bind casts it.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import cast.video.tool.screenmirroring.casttotv.R;

import androidx.viewbinding.ViewBindings;

public final class DeviceItemBinding {

	public final AppCompatImageView btPlay;
	public final AppCompatImageView ivThumb;
	public final LinearLayout rootLayout;
	public final TextView tbDeviceName;
	public final TextView tvName;

	public DeviceItemBinding(LinearLayout rootLayout, AppCompatImageView btPlay, AppCompatImageView ivThumb
		, TextView tbDeviceName, TextView tvName) {
		this.rootLayout = rootLayout;
		this.btPlay = btPlay;
		this.ivThumb = ivThumb;
		this.tbDeviceName = tbDeviceName;
		this.tvName = tvName;
	}

	public static DeviceItemBinding bind(View rootView) {
		int id;
		// The labelled block lets each failed lookup record its id and jump to the throw below.
		// Control cannot fall out of the block normally, because it ends in a return.
		missingId: {
			AppCompatImageView btPlay = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.bt_play);
			if (btPlay == null) {
				id = R.id.bt_play;
				break missingId;
			}
			AppCompatImageView ivThumb = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_thumb);
			if (ivThumb == null) {
				id = R.id.iv_thumb;
				break missingId;
			}
			TextView tbDeviceName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tb_device_name);
			if (tbDeviceName == null) {
				id = R.id.tb_device_name;
				break missingId;
			}
			TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
			if (tvName == null) {
				id = R.id.tv_name;
				break missingId;
			}
			return new DeviceItemBinding((LinearLayout) rootView, btPlay, ivThumb, tbDeviceName, tvName);
		}
		// Lookups run in order and stop at the first miss. If iv_thumb is absent, the message
		// names its resource, and tb_device_name and tv_name are never checked.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}

}
