/*
 * Abstract ViewDataBinding that stores typed references to a screen's header, body, cards, icons
 * and labels, for a subclass to supply from its mapped views. Its only state is the set of final
 * view fields, filled once by the constructor. There are no methods beyond that, so callers use
 * this type only by reading its fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class MainLayoutBindingBase extends ViewDataBinding {
    public final AppCompatTextView footerText;

    public final AppCompatTextView labelFive;

    public final AppCompatImageView backButton;

    public final ConstraintLayout bodyLayout;

    public final ConstraintLayout headerLayout;

    public final CardView cardFive;

    public final CardView cardOne;

    public final CardView cardThree;

    /**
     * cardIcon is an AppCompatImageView, unlike the four plain ImageView icon fields.
     */
    public final AppCompatImageView cardIcon;

    public final ImageView iconFour;

    public final ImageView iconOne;

    public final ImageView iconThree;

    public final ImageView iconTwo;

    public final LinearLayout listLayout;

    public final TextView labelFifteen;

    public final TextView labelFour;

    public final AppCompatTextView subtitle;

    public final TextView labelFourteen;

    public final TextView labelOne;

    public final TextView labelSeven;

    public final TextView labelSix;

    public final TextView labelThirteen;

    public final AppCompatTextView title;

    /**
     * Arguments are positional and several share a type, so their order decides which field each
     * one fills. The first two AppCompatTextView arguments become footerText and labelFive, the
     * third (placed after textView2) becomes subtitle, and the last becomes title. Likewise, the
     * first ImageView goes to iconFour and the second to iconOne, not in numeric order. Passing
     * them in another order still compiles but swaps views, and no argument is null-checked.
     */
    public MainLayoutBindingBase(Object obj, View view, int i, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, CardView cardView, CardView cardView2, CardView cardView3, AppCompatImageView appCompatImageView2, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, LinearLayout linearLayout, TextView textView, TextView textView2, AppCompatTextView appCompatTextView3, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, AppCompatTextView appCompatTextView4) {
        super(obj, view, i);
        this.footerText = appCompatTextView;
        this.labelFive = appCompatTextView2;
        this.backButton = appCompatImageView;
        this.bodyLayout = constraintLayout;
        this.headerLayout = constraintLayout2;
        this.cardFive = cardView;
        this.cardOne = cardView2;
        this.cardThree = cardView3;
        this.cardIcon = appCompatImageView2;
        this.iconFour = imageView;
        this.iconOne = imageView2;
        this.iconThree = imageView3;
        this.iconTwo = imageView4;
        this.listLayout = linearLayout;
        this.labelFifteen = textView;
        this.labelFour = textView2;
        this.subtitle = appCompatTextView3;
        this.labelFourteen = textView3;
        this.labelOne = textView4;
        this.labelSeven = textView5;
        this.labelSix = textView6;
        this.labelThirteen = textView7;
        this.title = appCompatTextView4;
    }
}
