package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.mvp.view.widget.CustomSearchEditText;

/**
 * Abstract holder for the web resource screen's views. It only stores references;
 * WebResourceBinding supplies the views and the binding logic.
 */
public abstract class WebResourceLayoutBindingBase extends ViewDataBinding {
    public final CardView bottom;

    public final AppCompatImageView btBack;

    public final AppCompatImageView btBackWeb;

    public final AppCompatImageView btCloseResource;

    public final AppCompatImageView btConnect;

    public final AppCompatImageView btHomeWeb;

    public final AppCompatImageView btNextWeb;

    public final AppCompatImageView btNoResourceWeb;

    public final ImageView btQuestion;

    public final AppCompatImageView btReloadWeb;

    public final ConstraintLayout ctTip;

    public final CustomSearchEditText edtSearch;

    public final FrameLayout frContent;

    public final FrameLayout frHasResourceWeb;

    public final FrameLayout frNoResourceWeb;

    public final LinearLayoutCompat frPopup;

    public final FrameLayout frResource;

    public final LinearLayoutCompat frWebResource;

    public final LottieAnimationView ivConnect;

    public final TextView ivTip;

    public final LottieAnimationView lottieHasResource;

    public final RecyclerView rvResourceWeb;

    public final ConstraintLayout toolbar;

    /**
     * Arguments are matched by position only. Eight AppCompatImageViews and four FrameLayouts sit
     * near each other, so swapping two of the same type still compiles but gives a field the wrong
     * view. This order must stay in step with the super call in WebResourceBinding.
     */
    public WebResourceLayoutBindingBase(Object obj, View view, int i, CardView cardView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, ImageView imageView, AppCompatImageView appCompatImageView8, ConstraintLayout constraintLayout, CustomSearchEditText customSearchEditText, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, LinearLayoutCompat linearLayoutCompat, FrameLayout frameLayout4, LinearLayoutCompat linearLayoutCompat2, LottieAnimationView lottieAnimationView, TextView textView, LottieAnimationView lottieAnimationView2, RecyclerView recyclerView, ConstraintLayout constraintLayout2) {
        // The int goes to ViewDataBinding as the count of observed local fields.
        // WebResourceBinding passes 0, so nothing is observed.
        super(obj, view, i);
        this.bottom = cardView;
        this.btBack = appCompatImageView;
        this.btBackWeb = appCompatImageView2;
        this.btCloseResource = appCompatImageView3;
        this.btConnect = appCompatImageView4;
        this.btHomeWeb = appCompatImageView5;
        this.btNextWeb = appCompatImageView6;
        this.btNoResourceWeb = appCompatImageView7;
        this.btQuestion = imageView;
        this.btReloadWeb = appCompatImageView8;
        this.ctTip = constraintLayout;
        this.edtSearch = customSearchEditText;
        this.frContent = frameLayout;
        this.frHasResourceWeb = frameLayout2;
        this.frNoResourceWeb = frameLayout3;
        this.frPopup = linearLayoutCompat;
        this.frResource = frameLayout4;
        this.frWebResource = linearLayoutCompat2;
        this.ivConnect = lottieAnimationView;
        this.ivTip = textView;
        this.lottieHasResource = lottieAnimationView2;
        this.rvResourceWeb = recyclerView;
        this.toolbar = constraintLayout2;
    }
}
