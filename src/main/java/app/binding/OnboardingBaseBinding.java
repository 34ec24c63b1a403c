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
 * OnBoardMirroringActivity reads: onboardingPager is the back button, pageIndicator the pager,
 * backIcon/logoImage the previous/next arrows and skipText the previous-page text.
 */
public abstract class OnboardingBaseBinding extends ViewDataBinding {
  public final ConstraintLayout contentLayout;

  public final AppCompatImageView onboardingPager;

  public final LinearLayoutCompat fadeInView;

  public final ImageView logoImage;

  public final AppCompatButton nextButton;

  public final AppCompatTextView skipText;

  public final ImageView backIcon;

  public final ConstraintLayout topBar;

  public final SpringDotsIndicator dotsIndicator;

  public final FrameLayout skipContainer;

  public final AppCompatTextView nextText;

  public final TextView titleText;

  public final ViewPager pageIndicator;

  public OnboardingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout contentLayout, AppCompatImageView onboardingPager,
      LinearLayoutCompat fadeInView, ImageView logoImage, AppCompatButton nextButton,
      AppCompatTextView skipText, ImageView backIcon, ConstraintLayout topBar,
      SpringDotsIndicator dotsIndicator, FrameLayout skipContainer, AppCompatTextView nextText,
      TextView titleText, ViewPager pageIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLayout = contentLayout;
    this.onboardingPager = onboardingPager;
    this.fadeInView = fadeInView;
    this.logoImage = logoImage;
    this.nextButton = nextButton;
    this.skipText = skipText;
    this.backIcon = backIcon;
    this.topBar = topBar;
    this.dotsIndicator = dotsIndicator;
    this.skipContainer = skipContainer;
    this.nextText = nextText;
    this.titleText = titleText;
    this.pageIndicator = pageIndicator;
  }
}
