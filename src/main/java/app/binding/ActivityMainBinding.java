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
    public final ConstraintLayout mainLayout;
    public final AppCompatImageView castButton;
    public final LinearLayout bottomBar;
    public final ImageView logoImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView countText;
    public final AppCompatImageView closeIcon;
    public final LinearLayout tabBar;
    public final View divider;
    public final ConstraintLayout devicesLayout;
    public final ConstraintLayout settingsLayout;
    public final ConstraintLayout remoteLayout;
    public final ConstraintLayout fifthContainer;
    public final FrameLayout contentFrame;
    public final ImageView secondImage;
    public final LottieAnimationView connectAnim;
    public final ImageView navDevices;
    public final ImageView navHome;
    public final ImageView navMore;
    public final ImageView navRemote;
    public final ImageView menuButton;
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
    public final TextView statusText;
    public final TextView hintText;
    public final TextView fifthText;
    public final TextView sixthText;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final TextView tenthText;
    public final View secondDivider;
    public final CustomViewPager mainPager;

    /**
     * Every parameter is stored as given, in the same order as the fields, and _localFieldCount
     * goes to ViewDataBinding unchanged. Many parameters share ImageView or TextView, so a
     * subclass that passes two of them swapped compiles and fills the wrong fields.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainLayout, AppCompatImageView castButton, LinearLayout bottomBar, ImageView logoImage, TextView titleText, TextView subtitleText, TextView countText, AppCompatImageView closeIcon, LinearLayout tabBar, View divider, ConstraintLayout devicesLayout, ConstraintLayout settingsLayout, ConstraintLayout remoteLayout, ConstraintLayout fifthContainer, FrameLayout contentFrame, ImageView secondImage, LottieAnimationView connectAnim, ImageView navDevices, ImageView navHome, ImageView navMore, ImageView navRemote, ImageView menuButton, ImageView navTools, AppCompatImageView thirdIcon, ImageView thirdImage, LottieAnimationView adLoading, DeviceItemBinding adsBanner, ConstraintLayout adsContainer, TextView statusText, TextView hintText, TextView fifthText, TextView sixthText, TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, View secondDivider, CustomViewPager mainPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.castButton = castButton;
        this.bottomBar = bottomBar;
        this.logoImage = logoImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.countText = countText;
        this.closeIcon = closeIcon;
        this.tabBar = tabBar;
        this.divider = divider;
        this.devicesLayout = devicesLayout;
        this.settingsLayout = settingsLayout;
        this.remoteLayout = remoteLayout;
        this.fifthContainer = fifthContainer;
        this.contentFrame = contentFrame;
        this.secondImage = secondImage;
        this.connectAnim = connectAnim;
        this.navDevices = navDevices;
        this.navHome = navHome;
        this.navMore = navMore;
        this.navRemote = navRemote;
        this.menuButton = menuButton;
        this.navTools = navTools;
        this.thirdIcon = thirdIcon;
        this.thirdImage = thirdImage;
        this.adLoading = adLoading;
        this.adsBanner = adsBanner;
        this.adsContainer = adsContainer;
        this.statusText = statusText;
        this.hintText = hintText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.secondDivider = secondDivider;
        this.mainPager = mainPager;
    }
}
