/*
 * Holds a list screen's views: image buttons for history actions, five cast shortcut containers,
 * the RecyclerView, a history toolbar and a title. A subclass passes them to the constructor,
 * which gives the binding component, root and local field count to ViewDataBinding and then
 * assigns each final field once.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListScreenBaseBinding extends ViewDataBinding {

	public final AppCompatImageView btMoreHistory;
	public final LinearLayoutCompat mediaCast;
	public final LinearLayoutCompat btGoogleCast;
	public final LinearLayoutCompat btYoutubeCast;
	public final AppCompatImageView btDeleteHistory;
	public final LinearLayoutCompat btSoundcloudCast;
	public final RecyclerView recyclerView;
	public final LinearLayoutCompat toolbarHistory;
	public final LinearLayoutCompat btVimeoCast;
	public final AppCompatTextView tvTitle;

	/**
	 * Arguments go by position in alphabetical order of name, which differs from the field
	 * declaration order. A subclass must follow this list, because swapping same-typed neighbours
	 * such as btVimeoCast and btYoutubeCast would go unnoticed.
	 */
	public ListScreenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, AppCompatImageView btDeleteHistory, LinearLayoutCompat btGoogleCast, AppCompatImageView btMoreHistory
		, LinearLayoutCompat btSoundcloudCast, LinearLayoutCompat btVimeoCast, LinearLayoutCompat btYoutubeCast
		, LinearLayoutCompat mediaCast, RecyclerView recyclerView, LinearLayoutCompat toolbarHistory
		, AppCompatTextView tvTitle) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btDeleteHistory = btDeleteHistory;
		this.btGoogleCast = btGoogleCast;
		this.btMoreHistory = btMoreHistory;
		this.btSoundcloudCast = btSoundcloudCast;
		this.btVimeoCast = btVimeoCast;
		this.btYoutubeCast = btYoutubeCast;
		this.mediaCast = mediaCast;
		this.recyclerView = recyclerView;
		this.toolbarHistory = toolbarHistory;
		this.tvTitle = tvTitle;
	}

}
