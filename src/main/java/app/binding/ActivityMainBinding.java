package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.mvp.view.widget.CustomViewPager;

/**
 * Abstract holder for the main screen's views. Fields are final and set once in the constructor,
 * so a layout change means editing both the field list and the parameter list.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ConstraintLayout firstContainer;
    public final AppCompatImageView castButton;
    public final LinearLayout bottomBar;
    public final ImageView firstImage;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView countText;
    public final AppCompatImageView menuIcon;
    public final LinearLayout secondBar;
    public final View firstDivider;
    public final ConstraintLayout secondContainer;
    public final ConstraintLayout thirdContainer;
    public final ConstraintLayout fourthContainer;
    public final ConstraintLayout fifthContainer;
    public final FrameLayout frameContainer;
    public final ImageView secondImage;
    public final LottieAnimationView firstAnimation;
    public final ImageView navDevices;
    public final ImageView navHome;
    public final ImageView navMore;
    public final ImageView navRemote;
    public final ImageView navSettings;
    public final ImageView navTools;
    public final AppCompatImageView thirdIcon;
    public final ImageView thirdImage;
    public final LottieAnimationView adLoading;
    /**
     * This is an included layout's binding rather than a view. Its child views are reached through
     * this object.
     */
    public final DeviceItemBinding adsBanner;
    public final ConstraintLayout adsContainer;
    public final TextView thirdText;
    public final TextView fourthText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final TextView tenthText;
    public final View secondDivider;
    public final CustomViewPager viewPager;

    /**
     * Every parameter is stored as given, in the same order as the fields, and _localFieldCount
     * goes to ViewDataBinding unchanged. Many parameters share ImageView or TextView, so a
     * subclass that passes two of them swapped compiles and fills the wrong fields.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout firstContainer, AppCompatImageView castButton, LinearLayout bottomBar, ImageView firstImage, TextView firstText, TextView secondText, TextView countText, AppCompatImageView menuIcon, LinearLayout secondBar, View firstDivider, ConstraintLayout secondContainer, ConstraintLayout thirdContainer, ConstraintLayout fourthContainer, ConstraintLayout fifthContainer, FrameLayout frameContainer, ImageView secondImage, LottieAnimationView firstAnimation, ImageView navDevices, ImageView navHome, ImageView navMore, ImageView navRemote, ImageView navSettings, ImageView navTools, AppCompatImageView thirdIcon, ImageView thirdImage, LottieAnimationView adLoading, DeviceItemBinding adsBanner, ConstraintLayout adsContainer, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, View secondDivider, CustomViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstContainer = firstContainer;
        this.castButton = castButton;
        this.bottomBar = bottomBar;
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.secondText = secondText;
        this.countText = countText;
        this.menuIcon = menuIcon;
        this.secondBar = secondBar;
        this.firstDivider = firstDivider;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        this.fourthContainer = fourthContainer;
        this.fifthContainer = fifthContainer;
        this.frameContainer = frameContainer;
        this.secondImage = secondImage;
        this.firstAnimation = firstAnimation;
        this.navDevices = navDevices;
        this.navHome = navHome;
        this.navMore = navMore;
        this.navRemote = navRemote;
        this.navSettings = navSettings;
        this.navTools = navTools;
        this.thirdIcon = thirdIcon;
        this.thirdImage = thirdImage;
        this.adLoading = adLoading;
        this.adsBanner = adsBanner;
        this.adsContainer = adsContainer;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.secondDivider = secondDivider;
        this.viewPager = viewPager;
    }
}
