/*
 * Abstract holder for a media grid screen's views, including a nested SearchBarBinding for the
 * search bar. A subclass finds the views, and the constructor stores each in a final field.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MediaGridBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView btBack;
    public final androidx.appcompat.widget.AppCompatImageView btConnect;
    public final android.widget.FrameLayout flNative;
    public final com.airbnb.lottie.LottieAnimationView ivConnect;
    public final androidx.recyclerview.widget.RecyclerView rvMedia;
    /**
     * A nested binding rather than a view, so its own views are reached through it; nothing here
     * rejects null.
     */
    public final SearchBarBinding searchView;
    public final androidx.constraintlayout.widget.ConstraintLayout toolbar;

    public MediaGridBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btBack
        , androidx.appcompat.widget.AppCompatImageView btConnect
        , android.widget.FrameLayout flNative
        , com.airbnb.lottie.LottieAnimationView ivConnect
        , androidx.recyclerview.widget.RecyclerView rvMedia, SearchBarBinding searchView
        , androidx.constraintlayout.widget.ConstraintLayout toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btBack = btBack;
        this.btConnect = btConnect;
        this.flNative = flNative;
        this.ivConnect = ivConnect;
        this.rvMedia = rvMedia;
        this.searchView = searchView;
        this.toolbar = toolbar;
    }

}
