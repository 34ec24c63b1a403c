package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Abstract holder for the language screen's views. LanguageBinding fills every field.
 */
public abstract class LanguageBindingBase extends ViewDataBinding {
    public final AppCompatImageView btBack;

    public final ConstraintLayout ctTopBar;

    public final FrameLayout firstNativeAdLoading;

    public final FrameLayout secondsNativeAdLoading;

    public final AppCompatImageView ivDone;

    public final RecyclerView rcLanguage;

    public final ImageView tvDone;

    /**
     * Arguments are matched by position. Two FrameLayouts and two AppCompatImageViews could be
     * swapped without a compile error. tvDone holds an ImageView, not a TextView.
     */
    public LanguageBindingBase(Object obj, View view, int i, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, AppCompatImageView appCompatImageView2, RecyclerView recyclerView, ImageView imageView) {
        super(obj, view, i);
        this.btBack = appCompatImageView;
        this.ctTopBar = constraintLayout;
        this.firstNativeAdLoading = frameLayout;
        this.secondsNativeAdLoading = frameLayout2;
        this.ivDone = appCompatImageView2;
        this.rcLanguage = recyclerView;
        this.tvDone = imageView;
    }
}
