/*
 * Holds final references to every view the main screen uses: a header with logo and buttons, two
 * tabs with their texts, six navigation images, three intro layouts with their texts and buttons,
 * an ads area and a CustomViewPager. A concrete subclass finds the views and passes them up. This
 * class only stores them and has no behavior or state beyond those references.
 */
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

public abstract class ActivityMainBinding extends ViewDataBinding {
    public final ConstraintLayout mainLayout;
    public final AppCompatImageView castButton;
    public final LinearLayout homeTab;
    public final ImageView mirrorButton;
    public final TextView introNextButton1;
    public final TextView introNextButton2;
    public final TextView introDoneButton;
    public final AppCompatImageView rateButton;
    public final LinearLayout settingTab;
    /**
     * Typed as a plain View, so only generic View methods are available without a cast.
     */
    public final View overlayView;
    /**
     * The three intro layouts pair by number with introTitleN and introDescN. The text buttons
     * introNextButton1, introNextButton2 and introDoneButton are separate fields and appear apart
     * from them in the constructor's order.
     */
    public final ConstraintLayout introLayout1;
    public final ConstraintLayout introLayout2;
    public final ConstraintLayout introLayout3;
    public final ConstraintLayout headerLayout;
    public final FrameLayout bannerFrame;
    public final ImageView logoImage;
    /**
     * connectAnim and adLoading are Lottie animation views. Nothing in this class starts or stops
     * them.
     */
    public final LottieAnimationView connectAnim;
    public final ImageView navDevices;
    public final ImageView navHome;
    public final ImageView navMore;
    public final ImageView navRemote;
    public final ImageView navSetting;
    public final ImageView navTools;
    public final AppCompatImageView introArrow;
    public final ImageView introImage;
    public final LottieAnimationView adLoading;
    /**
     * Unlike the other fields, this is a nested binding rather than a view. Reach its views
     * through its own fields.
     */
    public final DeviceItemBinding adsBanner;
    public final ConstraintLayout adsContainer;
    public final TextView homeText;
    public final TextView settingText;
    public final TextView introTitle1;
    public final TextView introDesc1;
    public final TextView introTitle2;
    public final TextView introDesc2;
    public final TextView introTitle3;
    public final TextView introDesc3;
    public final View divider;
    public final CustomViewPager mainPager;

    /**
     * The parameters mirror the field order one for one and are stored without null checks. Many
     * neighbours share a type, such as the six nav ImageViews or the six intro title and
     * description TextViews. Passing two of them swapped still compiles and silently wires the
     * wrong view, so a subclass's argument list must stay in step with this one.
     */
    public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout mainLayout, AppCompatImageView castButton, LinearLayout homeTab, ImageView mirrorButton, TextView introNextButton1, TextView introNextButton2, TextView introDoneButton, AppCompatImageView rateButton, LinearLayout settingTab, View overlayView, ConstraintLayout introLayout1, ConstraintLayout introLayout2, ConstraintLayout introLayout3, ConstraintLayout headerLayout, FrameLayout bannerFrame, ImageView logoImage, LottieAnimationView connectAnim, ImageView navDevices, ImageView navHome, ImageView navMore, ImageView navRemote, ImageView navSetting, ImageView navTools, AppCompatImageView introArrow, ImageView introImage, LottieAnimationView adLoading, DeviceItemBinding adsBanner, ConstraintLayout adsContainer, TextView homeText, TextView settingText, TextView introTitle1, TextView introDesc1, TextView introTitle2, TextView introDesc2, TextView introTitle3, TextView introDesc3, View divider, CustomViewPager mainPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.castButton = castButton;
        this.homeTab = homeTab;
        this.mirrorButton = mirrorButton;
        this.introNextButton1 = introNextButton1;
        this.introNextButton2 = introNextButton2;
        this.introDoneButton = introDoneButton;
        this.rateButton = rateButton;
        this.settingTab = settingTab;
        this.overlayView = overlayView;
        this.introLayout1 = introLayout1;
        this.introLayout2 = introLayout2;
        this.introLayout3 = introLayout3;
        this.headerLayout = headerLayout;
        this.bannerFrame = bannerFrame;
        this.logoImage = logoImage;
        this.connectAnim = connectAnim;
        this.navDevices = navDevices;
        this.navHome = navHome;
        this.navMore = navMore;
        this.navRemote = navRemote;
        this.navSetting = navSetting;
        this.navTools = navTools;
        this.introArrow = introArrow;
        this.introImage = introImage;
        this.adLoading = adLoading;
        this.adsBanner = adsBanner;
        this.adsContainer = adsContainer;
        this.homeText = homeText;
        this.settingText = settingText;
        this.introTitle1 = introTitle1;
        this.introDesc1 = introDesc1;
        this.introTitle2 = introTitle2;
        this.introDesc2 = introDesc2;
        this.introTitle3 = introTitle3;
        this.introDesc3 = introDesc3;
        this.divider = divider;
        this.mainPager = mainPager;
    }
}
