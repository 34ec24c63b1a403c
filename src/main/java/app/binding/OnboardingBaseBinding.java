/*
 * Holds thirteen views of the onboarding layout as final fields for subclasses to fill. The
 * constructor only stores what it is given, so there is no state beyond these references, and it
 * passes the component, root and local field count on to ViewDataBinding.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * View references for the activity_onboard_mirroring layout, under the names
 * OnBoardMirroringActivity reads: backButton is the back button, viewPager the pager,
 * prevArrow/nextArrow the previous/next arrows and prevButton the previous-page button.
 */
public abstract class OnboardingBaseBinding extends ViewDataBinding {
  public final ConstraintLayout bottomLayout;

  public final AppCompatImageView backButton;

  public final LinearLayoutCompat nextLayout;

  public final ImageView nextArrow;

  public final AppCompatButton nextButton;

  public final AppCompatTextView prevButton;

  public final ImageView prevArrow;

  public final ConstraintLayout topBar;

  /**
   * Paging dots from the dots indicator library; nothing here attaches them to viewPager.
   */
  public final SpringDotsIndicator dotsIndicator;

  /**
   * A FrameLayout container; this class adds nothing to it.
   */
  public final FrameLayout adSlot;

  public final AppCompatTextView nextText;

  public final TextView titleText;

  public final ViewPager viewPager;

  /**
   * Parameter order is the contract with subclasses: bottomLayout and topBar share a type, as do
   * prevButton and nextText, and nextArrow and prevArrow, so a swap is not caught by the compiler
   * and fills the wrong field.
   */
  public OnboardingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, AppCompatImageView backButton,
      LinearLayoutCompat nextLayout, ImageView nextArrow, AppCompatButton nextButton,
      AppCompatTextView prevButton, ImageView prevArrow, ConstraintLayout topBar,
      SpringDotsIndicator dotsIndicator, FrameLayout adSlot, AppCompatTextView nextText,
      TextView titleText, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.backButton = backButton;
    this.nextLayout = nextLayout;
    this.nextArrow = nextArrow;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.prevArrow = prevArrow;
    this.topBar = topBar;
    this.dotsIndicator = dotsIndicator;
    this.adSlot = adSlot;
    this.nextText = nextText;
    this.titleText = titleText;
    this.viewPager = viewPager;
  }
}
