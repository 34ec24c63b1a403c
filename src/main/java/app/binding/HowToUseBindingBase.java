/*
 * Abstract holder for the nine views of the how-to-use screen, including the root
 * ConstraintLayout. HowToUseBinding finds them in its bound array, and the constructor stores each
 * in a final field.
 */
package app.binding;

import androidx.databinding.ViewDataBinding;

public abstract class HowToUseBindingBase extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatImageView btNext;
    public final androidx.appcompat.widget.AppCompatImageView btPrevious;
    /**
     * Holds the root view; the constructor parameter for it is named rootView.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout ctView;
    public final com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator;
    public final android.widget.ImageView ivClose;
    /**
     * A TextView despite the iv prefix; HowToUseBinding fills it from slot 1.
     */
    public final android.widget.TextView ivHow2use;
    public final android.widget.TextView tvTitle;
    /**
     * Typed as the support-library ViewPager, not ViewPager2, and filled from slot 4.
     */
    public final androidx.viewpager.widget.ViewPager viewPager;

    public HowToUseBindingBase(Object _bindingComponent, android.view.View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView btNext, androidx.appcompat.widget.AppCompatImageView btPrevious
        , androidx.constraintlayout.widget.ConstraintLayout rootView
        , androidx.constraintlayout.widget.ConstraintLayout ctView, com.tbuonomo.viewpagerdotsindicator.DotsIndicator dotsIndicator
        , android.widget.ImageView ivClose, android.widget.TextView ivHow2use, android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btNext = btNext;
        this.btPrevious = btPrevious;
        this.rootLayout = rootView;
        this.ctView = ctView;
        this.dotsIndicator = dotsIndicator;
        this.ivClose = ivClose;
        this.ivHow2use = ivHow2use;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

}
