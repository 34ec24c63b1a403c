/*
 * Abstract ViewDataBinding holding typed references to the web browsing screen's toolbar, search
 * field, navigation buttons and media list. It also holds the frames and animations shown when
 * media is or is not found. WebResourceBinding fills it by passing its mapped view slots to the
 * constructor, which stores each one in a final field. There is no other state or logic.
 */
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

public abstract class WebResourceLayoutBindingBase extends ViewDataBinding {
    /**
     * Filled from the view whose id is the connectsdk R.id.bottom, which is slot 10 in
     * WebResourceBinding.
     */
    public final CardView bottom;

    public final AppCompatImageView btBack;

    public final AppCompatImageView backWebButton;

    public final AppCompatImageView closeResourceButton;

    public final AppCompatImageView btConnect;

    public final AppCompatImageView homeWebButton;

    public final AppCompatImageView nextWebButton;

    public final AppCompatImageView btNoResourceWeb;

    public final ImageView questionButton;

    public final AppCompatImageView reloadWebButton;

    public final ConstraintLayout tipLayout;

    public final CustomSearchEditText searchEditText;

    public final FrameLayout frContent;

    public final FrameLayout hasResourceFrame;

    public final FrameLayout noResourceFrame;

    /**
     * popupLayout and webResourceLayout are LinearLayoutCompat views taken from R.id.fr_popup and
     * R.id.fr_web_resource, which are slots 21 and 20.
     */
    public final LinearLayoutCompat popupLayout;

    public final FrameLayout frResource;

    public final LinearLayoutCompat webResourceLayout;

    public final LottieAnimationView connectAnimation;

    /**
     * ivTip is a TextView, taken from slot 9 (R.id.iv_tip).
     */
    public final TextView ivTip;

    public final LottieAnimationView hasResourceAnimation;

    public final RecyclerView mediaRecyclerView;

    public final ConstraintLayout toolbar;

    /**
     * Arguments are stored by position and many share a type, so order decides the field. For the
     * eight AppCompatImageView arguments, WebResourceBinding passes slots 2, 11, 22, 5, 18, 12, 17
     * and 19. These become btBack, backWebButton, closeResourceButton, btConnect, homeWebButton,
     * nextWebButton, btNoResourceWeb and reloadWebButton. Reordering two arguments of the same
     * type still compiles but wires the wrong view, and no argument is null-checked.
     */
    public WebResourceLayoutBindingBase(Object obj, View view, int i, CardView cardView, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2, AppCompatImageView appCompatImageView3, AppCompatImageView appCompatImageView4, AppCompatImageView appCompatImageView5, AppCompatImageView appCompatImageView6, AppCompatImageView appCompatImageView7, ImageView imageView, AppCompatImageView appCompatImageView8, ConstraintLayout constraintLayout, CustomSearchEditText customSearchEditText, FrameLayout frameLayout, FrameLayout frameLayout2, FrameLayout frameLayout3, LinearLayoutCompat linearLayoutCompat, FrameLayout frameLayout4, LinearLayoutCompat linearLayoutCompat2, LottieAnimationView lottieAnimationView, TextView textView, LottieAnimationView lottieAnimationView2, RecyclerView recyclerView, ConstraintLayout constraintLayout2) {
        super(obj, view, i);
        this.bottom = cardView;
        this.btBack = appCompatImageView;
        this.backWebButton = appCompatImageView2;
        this.closeResourceButton = appCompatImageView3;
        this.btConnect = appCompatImageView4;
        this.homeWebButton = appCompatImageView5;
        this.nextWebButton = appCompatImageView6;
        this.btNoResourceWeb = appCompatImageView7;
        this.questionButton = imageView;
        this.reloadWebButton = appCompatImageView8;
        this.tipLayout = constraintLayout;
        this.searchEditText = customSearchEditText;
        this.frContent = frameLayout;
        this.hasResourceFrame = frameLayout2;
        this.noResourceFrame = frameLayout3;
        this.popupLayout = linearLayoutCompat;
        this.frResource = frameLayout4;
        this.webResourceLayout = linearLayoutCompat2;
        this.connectAnimation = lottieAnimationView;
        this.ivTip = textView;
        this.hasResourceAnimation = lottieAnimationView2;
        this.mediaRecyclerView = recyclerView;
        this.toolbar = constraintLayout2;
    }
}
