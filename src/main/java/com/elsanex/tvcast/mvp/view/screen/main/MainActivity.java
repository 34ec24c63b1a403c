/*
 * Runs the main screen: a swipeable pager with home and settings pages, and a bottom tab bar kept
 * in step with the pager through currentTab and updateTabSelection. A three-step intro overlay
 * shows on first run, and the collapsible banner waits until it ends. The cast icon opens either
 * the disconnect dialog or the device finder, and the finder path sometimes shows an interstitial.
 * Back presses go through the rate dialog until the user rates. Ads are preloaded on each resume.
 * initView sets CONFIG_BT_BACK and registers a receiver whose ad-closed callback requests a
 * permission. onDestroy unregisters that receiver.
 */
package com.elsanex.tvcast.mvp.view.screen.main;

import app.base.BaseActivity;
import app.base.BasePresenter;

import app.ads2.AdHolder;
import app.adapter.TabPagerAdapter;

import ads.events.AdClosedReceiver;
import app.binding.ActivityMainBinding;
import app.cast.DevicePrefs;
import app.cast.NotificationPermission;
import app.cast.RemoteCastController;
import app.home.HomeFragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.interfaces.AdCallback;
import com.common.control.interfaces.RateCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.common.control.utils.RatePrefUtils;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.elsanex.tvcast.App;
import com.elsanex.tvcast.mvp.view.dialog.DisconnectDialog;
import com.elsanex.tvcast.mvp.view.screen.finding.FindDeviceActivity;
import com.elsanex.tvcast.mvp.view.screen.mirroring.OnBoardMirroringActivity;

import settings.SettingsFragment;
import rate.RateDialog;
import kotlin.Unit;

import ads.BannerGate;
import adloader.InterstitialGate;
import ads.NativeAdGate;

/**
 * Every view used below comes from the layout binding. No presenter is set up, since initPresenter
 * is empty.
 */
public class MainActivity extends BaseActivity<ActivityMainBinding, BasePresenter> {


    /**
     * Set by the first back press after the user has rated, and cleared by a task posted for 2000
     * ms later. While it is true, the next back press falls through to the default handling.
     */
    public boolean backPressedOnce = false;
    /**
     * Kept so that onDestroy can unregister it. It stays null until registerAdClosedReceiver runs.
     */
    public AdClosedReceiver adClosedReceiver;
    /**
     * Pager index copied in onPageSelected, where 0 is home and 1 is settings. updateTabSelection
     * reads it to style the bottom bar.
     */
    public int currentTab = 0;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MainActivity.class));
    }

    // ------------------- INIT -------------------
    @Override
    public int getLayoutId() { return R.layout.activity_main; }

    /**
     * Also logged as the event name when the cast icon is tapped.
     */
    @Override
    public String getScreenName() { return "click_main_find_device"; }

    /**
     * The intro flag is read twice. The top check loads the banner for users who have already
     * finished the intro. The bottom check shows intro step one with the blocking overlay on first
     * run.
     */
    @Override
    public void initView() {
        // Nếu đã hiển thị intro xong → show collapsible banner
        if (DevicePrefs.getInstance().getBoolean("KEY_FIRST_INTRO_FEATURE")) {
            AdmobManager.getInstance().loadCollapsibleBanner(
                    this, "YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID", binding.bannerFrame);
        }

        // Bật xin quyền thông báo sau khi đóng quảng cáo
        DevicePrefs.getInstance().putBoolean("CONFIG_BT_BACK", true);

        // This single registration pairs with the single unregister in onDestroy.
        registerAdClosedReceiver();

        // Nút rate
        binding.rateButton.setVisibility(RatePrefUtils.isRated() ? View.GONE : View.VISIBLE);

        // The pager is built before the first updateTabSelection, so currentTab 0 matches the page
        // shown first.
        setupViewPager();

        // Highlight tab mặc định
        updateTabSelection();

        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(this, binding.bannerFrame);


        // On first run, intro step one replaces the banner frame. The collapsible banner is then
        // loaded only by finishIntro, not at the top of initView.
        if (!DevicePrefs.getInstance().getBoolean("KEY_FIRST_INTRO_FEATURE")) {
            binding.introLayout1.setVisibility(View.VISIBLE);  // Intro first
            binding.bannerFrame.setVisibility(View.GONE);      // Ẩn banner
            binding.overlayView.setVisibility(View.VISIBLE);   // Hiện overlay
        } else {
            binding.overlayView.setVisibility(View.GONE);      // Ẩn overlay
        }
    }

    @Override
    public void initPresenter() { }

    @Override
    public LottieAnimationView getCastIcon() { return null; }

    @Override
    public void addEvent() {
        // Tab taps only move the pager. Styling then follows from onPageSelected, so swipes and
        // taps share one path.
        binding.homeTab.setOnClickListener(this::selectHomeTab);         // Home
        binding.settingTab.setOnClickListener(this::selectSettingsTab);       // Settings

        // A no-op listener makes the overlay consume clicks so they do not reach views under it.
        binding.overlayView.setOnClickListener(MainActivity::onIgnoredClick);
        binding.rateButton.setOnClickListener(v -> onRateClick(v));
        binding.mirrorButton.setOnClickListener(v -> onMirrorBoardClick(v));

        // Intro → step 2
        binding.introNextButton1.setOnClickListener(v -> this.showSecondIntroStep(v));
        // → step 3
        binding.introNextButton2.setOnClickListener(v -> this.showThirdIntroStep(v));
        // → end intro
        binding.introDoneButton.setOnClickListener(v -> this.finishIntro(v));

        // The cast animation view also acts as the connect button, and updateCastIcon sets its
        // look for each connection state.
        binding.connectAnim.setOnClickListener(v -> this.onCastIconClick(v));
    }

    // ------------- RATE LOGIC -------------

    /** Đánh giá In-App (Google Play). **/
    public static void requestInAppReview(Activity activity) {
        // The Play review runs in two stages: fetch review info, then launch the flow with it. A
        // failure at either stage is dropped without a message, and only full success is logged.
        ReviewManager manager = ReviewManagerFactory.create(activity);
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(activity, reviewInfo);
                flow.addOnCompleteListener(task2 -> {
                    if (task2.isSuccessful()) {
                        Log.i("TAG", "rateInApp: ...");
                    }
                });
            }
        });
    }

    // ------------- TAB + VIEWPAGER -------------

    public final void setupViewPager() {
        // Page order fixes the indices used elsewhere: home is 0 and settings is 1, matching
        // selectHomeTab, selectSettingsTab and updateTabSelection.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addPage(new HomeFragment(), getString(R.string.menu_home));
        pagerAdapter.addPage(new SettingsFragment(), getString(R.string.menu_setting));
        binding.mainPager.setAdapter(pagerAdapter);
        binding.mainPager.setPagingEnabled(true);
        // A limit of 3 is larger than the two pages, so both fragments stay alive while swiping.
        binding.mainPager.setOffscreenPageLimit(3);
        // Only onPageSelected acts. It stores the index and restyles the tabs.
        binding.mainPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) { }

            @SuppressLint("CheckResult")
            @Override
            public void onPageSelected(int position) {
                currentTab = position;
                updateTabSelection();
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });
    }

    private void selectHomeTab(View v) {
        binding.mainPager.setCurrentItem(0);
    }

    private void selectSettingsTab(View v) {
        binding.mainPager.setCurrentItem(1);
    }

    /**
     * Clears both selected states, then selects and colours only the tab for currentTab. An index
     * other than 0 or 1 leaves both tabs unselected and the colours unchanged.
     */
    public final void updateTabSelection() {
        binding.homeTab.setSelected(false);
        binding.settingTab.setSelected(false);
        if (currentTab == 0) {
            binding.homeTab.setSelected(true);
            highlightHomeTab();
        } else if (currentTab == 1) {
            highlightSettingsTab();
            binding.settingTab.setSelected(true);
        }
    }

    // ------------- USER ACTIONS -------------

    private void onRateClick(View v) {
        showRateDialog(false);
    }

    private void onMirrorBoardClick(View v) {
        OnBoardMirroringActivity.startWithTutorial(this);
    }

    // ------------- BACK HANDLING -------------

    @Override
    public void onBackPressed() {
        // An unrated user gets the rate dialog instead of the exit toast. With needExitWhenCancel
        // true, choosing maybe later or sending feedback ends the app through finishAffinity.
        if (!RatePrefUtils.isRated()) {
            showRateDialog(true);
            return;
        }

        handleBackPress();
    }

    /**
     * Double press to exit. The first press arms the flag and shows a toast, and a second press
     * within 2000 ms calls the default back handling. For example, presses at 0 ms and 1500 ms
     * exit, while presses at 0 ms and 2500 ms just show the toast twice.
     */
    public final void handleBackPress() {
        if (backPressedOnce) {
            super.onBackPressed();
            return;
        }
        backPressedOnce = true;
        Toast.makeText(this, getString(R.string.click_back_again), Toast.LENGTH_SHORT).show();
        // Posted on the main looper, so the reset runs on the same thread that reads the flag.
        new Handler(Looper.getMainLooper()).postDelayed(this::resetBackPressed, 2000);
    }

    private void resetBackPressed() { backPressedOnce = false; }

    // ------------- PERMISSIONS -------------

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Only this request code is handled here. A grant always logs the allow event. A denial is
        // logged only while the counter kept by handleAdClosed is 2 or less, and that counter
        // already includes the current prompt because it is incremented right after the request.
        if (requestCode == 14062000) {
            // Android returns an empty grantResults when the request is interrupted, and that case
            // lands in the deny branch.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                logEvent("pms_noti_allow");
            } else {
                if (DevicePrefs.getInstance().getInt("KEY_TIME_COUNT_NOTIFICATION") <= 2)
                    logEvent("pms_noti_deny");
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On return from request 1001, the toast shows only if the controller now holds a device.
        // Whether that device is connected is not checked.
        if (requestCode == 1001) {
            if (RemoteCastController.getInstance(this).getDevice() != null)
                Toast.makeText(this, getString(R.string.device_connected), Toast.LENGTH_SHORT).show();
        }
    }

    // ------------- RESUME / LIFECYCLE -------------

    @Override
    public void onResume() {
        super.onResume();
        // Ads are reloaded on every resume. The cast icon is refreshed because the device state
        // may have changed while another screen was in front.
        preloadAds();
        updateCastIcon();
    }

    /**
     * Three states: with no device, or a device that is not connected, the icon is the looping 34
     * dp cast animation; with a connected device it is a static 36 dp image. Dp values become
     * pixels through the display metrics, for example 34 dp at density 3.0 gives 102 px.
     */
    public final void updateCastIcon() {
        // CTA kết nối TV
        if (RemoteCastController.getInstance(this).getDevice() == null) {
            int sizeInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34, getResources().getDisplayMetrics());
            binding.connectAnim.setAnimation(R.raw.ic_cast_main);
            binding.connectAnim.getLayoutParams().height = sizeInPixels;
            binding.connectAnim.getLayoutParams().width = sizeInPixels;
            binding.connectAnim.loop(true);
            binding.connectAnim.playAnimation();
        } else if (RemoteCastController.getInstance(this).getDevice().isConnected()) {
            int sizeInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
            binding.connectAnim.setImageResource(R.drawable.ic_connected);
            binding.connectAnim.getLayoutParams().height = sizeInPixels;
            binding.connectAnim.getLayoutParams().width = sizeInPixels;
        } else {
            int sizeInPixels = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 34, getResources().getDisplayMetrics());
            binding.connectAnim.setAnimation(R.raw.ic_cast_main);
            binding.connectAnim.loop(true);
            binding.connectAnim.playAnimation();
            binding.connectAnim.getLayoutParams().height = sizeInPixels;
            binding.connectAnim.getLayoutParams().width = sizeInPixels;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens before initView registered the receiver.
        if (adClosedReceiver != null) {unregisterReceiver(adClosedReceiver);}
    }

    // ------------- ADS -------------

    public final void preloadAds() {
        // Each gate is asked to load again on every resume.
        BannerGate.Companion.load(this);
        InterstitialGate.Companion.load(this);
        NativeAdGate.Companion.load(this);
        // The retry interstitial is requested only when the holder has none. The callback stores
        // the result, so later resumes skip the request.
        if (AdHolder.getInstance().getRetryAd() == null) {
            AdmobManager.getInstance().loadInterAds(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdCallback() {
                @Override
                public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                    super.onResultInterstitialAd(interstitialAd);
                    AdHolder.getInstance().setRetryAd(interstitialAd);
                }
            });
        }
    }

    // ------------- BROADCAST: AD CLOSED -------------
    @SuppressLint("WrongConstant")
    public final void registerAdClosedReceiver() {
        // The receiver forwards to handleAdClosed. RECEIVER_NOT_EXPORTED limits delivery to
        // broadcasts from this app.
        adClosedReceiver = new AdClosedReceiver(this::handleAdClosed);
        IntentFilter filter = new IntentFilter("com.elsanex.tvcast.ACTION_AD_CLOSED");
        registerReceiver(adClosedReceiver, filter, RECEIVER_NOT_EXPORTED);
    }

    /**
     * Runs for each ad-closed broadcast. The CONFIG_BT_BACK flag, set in initView, gates both the
     * permission request and the counter increment that onRequestPermissionsResult compares
     * against 2.
     */
    public void handleAdClosed() {
        if (DevicePrefs.getInstance().getBoolean("CONFIG_BT_BACK")) {
            NotificationPermission.getInstance(this).requestPermission(this);
            DevicePrefs.getInstance().putInt("KEY_TIME_COUNT_NOTIFICATION", DevicePrefs.getInstance().getInt("KEY_TIME_COUNT_NOTIFICATION") + 1);
        }
    }





    // Show rate dialog
    public final void showRateDialog(boolean needExitWhenCancel) {
        // needExitWhenCancel separates the back-press use from the rate button. When true, maybe
        // later and feedback close the app. When false, feedback only hides the button.
        RateDialog dialog = new RateDialog(this);
        dialog.setRateCallback(new RateCallback() {
            @Override
            public void onMaybeLater() {
                // Maybe later leaves the rated flag unset, so the dialog comes back on the next
                // back press.
                if (needExitWhenCancel) finishAffinity();
                logEvent("click_rate_maybelater");
            }

            @Override
            public void onRate() {
                // Starts the Play review and marks the app rated, so later back presses reach
                // handleBackPress. It also hides the button and does not exit, even when opened
                // from a back press.
                requestInAppReview(MainActivity.this);
                RatePrefUtils.forceRate();
                binding.rateButton.setVisibility(View.GONE);
                logEvent("click_rate_rate_4_5_star");
            }

            @Override
            public void onSubmit(String feedback) {
                RatePrefUtils.forceRate();
                logEvent("click_rate_1_2_3_star");
                Toast.makeText(MainActivity.this, R.string.thankyou, Toast.LENGTH_SHORT).show();
                if (needExitWhenCancel)
                    finishAffinity();
                else
                    binding.rateButton.setVisibility(View.GONE);
            }
        });
        dialog.show();
    }

    // ------------- INTRO BUTTONS -------------
    private void showSecondIntroStep(View v) {
        // The intro moves strictly from step 1 to 2 to 3. Each step hides its own layout and shows
        // the next, while the overlay stays up to block the screen.
        binding.introLayout1.setVisibility(View.GONE);
        binding.introLayout2.setVisibility(View.VISIBLE);
    }

    private void showThirdIntroStep(View v) {
        binding.introLayout2.setVisibility(View.GONE);
        binding.introLayout3.setVisibility(View.VISIBLE);
    }

    /**
     * Saving the flag makes future initView calls skip the intro and load the banner at start. The
     * banner is loaded here too, because initView skipped it on this run.
     */
    private void finishIntro(View v) {
        binding.introLayout3.setVisibility(View.GONE);
        DevicePrefs.getInstance().putBoolean("KEY_FIRST_INTRO_FEATURE", true);
        binding.bannerFrame.setVisibility(View.VISIBLE);
        AdmobManager.getInstance().loadCollapsibleBanner(this, "YOUR_COLLAPSIBLE_BANNER_AD_UNIT_ID", binding.bannerFrame);
        binding.mainLayout.setEnabled(true);
        binding.overlayView.setVisibility(View.GONE);
    }

    // ------------- QUICK ACTIONS -------------

    private void onCastIconClick(View v) {
        logEvent(getScreenName());
        openDeviceOrFind();
    }

    /**
     * A connected device opens the disconnect dialog. Otherwise the finder starts, and an
     * interstitial shows when the shared activity count is even. For example, a count of 4 shows
     * the ad and stores 5; the next tap reads 5, skips the ad and stores 6.
     */
    public final void openDeviceOrFind() {
        // 1. If a device is connected, offer to disconnect it
        // 2. If we don't have a device/not connect then show find device
        if (RemoteCastController.getInstance(this).getDevice() != null && RemoteCastController.getInstance(this).getDevice().isConnected()) {
            DisconnectDialog.start(this);
        } else {
            FindDeviceActivity.start(this);
            findDeviceClickCount = App.getApp().getActivityCount();
            if (findDeviceClickCount % 2 == 0) {
                InterstitialGate.Companion.show(this, MainActivity::getNullResult);
            }
            findDeviceClickCount += 1;
            App.getApp().setActivityCount(findDeviceClickCount);
        }
    }

    // ------------- UI HELPERS -------------
    public final void highlightHomeTab() {
        // The selected tab gets #FF512F on its icon and label and the other tab gets #CBCBCB.
        // highlightSettingsTab is the mirror image.
        binding.navHome.setColorFilter(Color.parseColor("#FF512F"));
        binding.homeText.setTextColor(Color.parseColor("#FF512F"));
        binding.navSetting.setColorFilter(Color.parseColor("#CBCBCB"));
        binding.settingText.setTextColor(Color.parseColor("#CBCBCB"));
    }

    public final void highlightSettingsTab() {
        binding.navHome.setColorFilter(Color.parseColor("#CBCBCB"));
        binding.homeText.setTextColor(Color.parseColor("#CBCBCB"));
        binding.navSetting.setColorFilter(Color.parseColor("#FF512F"));
        binding.settingText.setTextColor(Color.parseColor("#FF512F"));
    }

    // ------------- STATIC HELPERS -------------

    public int findDeviceClickCount;

    public static void onIgnoredClick(View v) { /* Không làm gì cả */ }
    /**
     * Gives InterstitialGate.show its callback, which returns Unit as Kotlin expects. The null
     * result reaches Java as an ordinary object reference.
     */
    public static Unit getNullResult() { return null; }

}
