/*
 * Abstract holder for a media list screen's views: buttons, banner and native containers, a list,
 * an empty-state layout and a nested SearchBarBinding. MediaListBinding finds them, and the
 * constructor stores each in a final field, so none can be replaced after construction.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class MediaListBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView btBack;
    public final androidx.appcompat.widget.AppCompatImageView btConnect;
    public final android.widget.FrameLayout flBanner;
    public final android.widget.FrameLayout flNative;
    public final com.airbnb.lottie.LottieAnimationView ivConnect;
    public final androidx.recyclerview.widget.RecyclerView rvMedia;
    /**
     * A nested binding, not a view; MediaListBinding passes null when the search_view slot is
     * empty.
     */
    public final SearchBarBinding searchView;
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;
    public final android.view.View viewDecor2;
    /**
     * Filled from the view with R.id.view_empty, a LinearLayoutCompat.
     */
    public final androidx.appcompat.widget.LinearLayoutCompat viewEmpty;

    /**
     * flBanner comes before flNative here, while MediaListBinding takes them from slots 2 and 1.
     */
    public MediaListBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btBack
        , androidx.appcompat.widget.AppCompatImageView btConnect
        , android.widget.FrameLayout flBanner, FrameLayout flNative
        , com.airbnb.lottie.LottieAnimationView ivConnect
        , androidx.recyclerview.widget.RecyclerView rvMedia, SearchBarBinding searchView
        , androidx.constraintlayout.widget.ConstraintLayout toolbar, android.view.View viewDecor2
        , androidx.appcompat.widget.LinearLayoutCompat viewEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.btConnect = btConnect;
        this.flBanner = flBanner;
        this.flNative = flNative;
        this.ivConnect = ivConnect;
        this.rvMedia = rvMedia;
        this.searchView = searchView;
        this.toolbar = toolbar;
        this.viewDecor2 = viewDecor2;
        this.viewEmpty = viewEmpty;
    }

}
