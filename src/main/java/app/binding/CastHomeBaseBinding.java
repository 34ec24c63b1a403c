/*
 * Holds the views of a home screen with cast feature buttons as final fields set once by the
 * constructor: eight button containers, a feature layout, three cards, six icons, two row layouts
 * and a text view. A subclass passes them by position after the binding component, root and local
 * field count, which go to ViewDataBinding first.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CastHomeBaseBinding extends ViewDataBinding {

	public final LinearLayoutCompat btAudioCast;
	public final LinearLayoutCompat btGoogleSearchCast;
	public final LinearLayoutCompat btMirroring;
	public final LinearLayoutCompat btPhotoCast;
	public final LinearLayoutCompat btRemote;
	public final LinearLayoutCompat btVideoCast;
	public final LinearLayoutCompat btVimeoCast;
	public final LinearLayoutCompat btYoutubeCast;
	/**
	 * featureLayout is a ConstraintLayout and cvFeature a CardView, so a subclass must cast each
	 * array slot to exactly these types.
	 */
	public final ConstraintLayout featureLayout;
	public final CardView cvFeature;
	public final CardView cvMirror;
	public final CardView cvRemote;
	public final AppCompatImageView imgAudio;
	public final AppCompatImageView imgGoogle;
	public final AppCompatImageView imgPhoto;
	public final AppCompatImageView imgVideo;
	public final AppCompatImageView imgVimeo;
	public final AppCompatImageView imgYoutube;
	/**
	 * These two fields are plain LinearLayout, not LinearLayoutCompat like the buttons, and a
	 * subclass must cast to match.
	 */
	public final LinearLayout llCastVideoWebcast;
	public final LinearLayout llCastYoutubePhoto;
	public final TextView tvFeature;

	/**
	 * Arguments bind by position, not by name, so a subclass must pass them in exactly this order.
	 * Swapping two arguments of the same type, such as btVideoCast and btVimeoCast, still compiles
	 * but wires the wrong view to the field.
	 */
	public CastHomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
		, LinearLayoutCompat btAudioCast, LinearLayoutCompat btGoogleSearchCast, LinearLayoutCompat btMirroring
		, LinearLayoutCompat btPhotoCast, LinearLayoutCompat btRemote, LinearLayoutCompat btVideoCast
		, LinearLayoutCompat btVimeoCast, LinearLayoutCompat btYoutubeCast, ConstraintLayout featureLayout
		, CardView cvFeature, CardView cvMirror, CardView cvRemote
		, AppCompatImageView imgAudio, AppCompatImageView imgGoogle, AppCompatImageView imgPhoto
		, AppCompatImageView imgVideo, AppCompatImageView imgVimeo, AppCompatImageView imgYoutube
		, LinearLayout llCastVideoWebcast, LinearLayout llCastYoutubePhoto, TextView tvFeature) {
		super(_bindingComponent, _root, _localFieldCount);
		this.btAudioCast = btAudioCast;
		this.btGoogleSearchCast = btGoogleSearchCast;
		this.btMirroring = btMirroring;
		this.btPhotoCast = btPhotoCast;
		this.btRemote = btRemote;
		this.btVideoCast = btVideoCast;
		this.btVimeoCast = btVimeoCast;
		this.btYoutubeCast = btYoutubeCast;
		this.featureLayout = featureLayout;
		this.cvFeature = cvFeature;
		this.cvMirror = cvMirror;
		this.cvRemote = cvRemote;
		this.imgAudio = imgAudio;
		this.imgGoogle = imgGoogle;
		this.imgPhoto = imgPhoto;
		this.imgVideo = imgVideo;
		this.imgVimeo = imgVimeo;
		this.imgYoutube = imgYoutube;
		this.llCastVideoWebcast = llCastVideoWebcast;
		this.llCastYoutubePhoto = llCastYoutubePhoto;
		this.tvFeature = tvFeature;
	}

}
