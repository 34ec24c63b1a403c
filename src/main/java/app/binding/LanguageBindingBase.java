/*
 * Abstract ViewDataBinding holding the typed views of the language screen. LanguageBinding builds
 * it from its mapped view array, and this class only stores what it is given.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class LanguageBindingBase extends ViewDataBinding {
    public final AppCompatImageView backButton;

    public final ConstraintLayout ctTopBar;

    public final FrameLayout firstFrame;

    public final FrameLayout secondFrame;

    public final AppCompatImageView doneImage;

    public final RecyclerView languageList;

    public final ImageView tvDone;

    /**
     * Arguments are stored by position. LanguageBinding passes slots 6, 5, 1, 2, 8, 9 and 7, so
     * bt_back becomes backButton, and tv_done, typed as ImageView, becomes tvDone.
     */
    public LanguageBindingBase(Object obj, View view, int i, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, FrameLayout frameLayout, FrameLayout frameLayout2, AppCompatImageView appCompatImageView2, RecyclerView recyclerView, ImageView imageView) {
        super(obj, view, i);
        this.backButton = appCompatImageView;
        this.ctTopBar = constraintLayout;
        this.firstFrame = frameLayout;
        this.secondFrame = frameLayout2;
        this.doneImage = appCompatImageView2;
        this.languageList = recyclerView;
        this.tvDone = imageView;
    }
}
