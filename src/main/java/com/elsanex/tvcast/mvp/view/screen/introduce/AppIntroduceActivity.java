/*
 * Runs the onboarding pager reached from the language screen. initView attaches the pager adapter,
 * the page indicator and a native ad, and addEvent then wires the page listener and the back and
 * next buttons. Each page change sets the next button's label and shows the ad frame only on the
 * first and last pages. Page index 3 is treated as the final page: tapping next there records that
 * onboarding is done and opens the main screen, while on any other page it only moves forward one
 * page.
 */
package com.elsanex.tvcast.mvp.view.screen.introduce;

import app.base.BaseActivity;
import app.base.BasePresenter;
import app.adapter.OnBoardPagerAdapter;
import app.binding.OnboardingBinding;
import app.cast.DevicePrefs;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;

public class AppIntroduceActivity extends BaseActivity<OnboardingBinding, BasePresenter> {


    @Override
    public void addEvent() {

        setupPagerListeners();
binding.backButton.setOnClickListener(v -> onBackPressed());
    }

    public static void start(Context context) {
        context.startActivity(new Intent(context, AppIntroduceActivity.class));
    }

    @Override
    public void initView() {
        OnBoardPagerAdapter adapter = new OnBoardPagerAdapter(this, getSupportFragmentManager());
        // Keeps up to three pages on each side of the current one alive, so pages 0 to 3 are not
        // torn down and rebuilt while the user swipes.
        binding.viewPager.setOffscreenPageLimit(3);

        binding.viewPager.setAdapter(adapter);
        binding.pageIndicator.setViewPager(binding.viewPager);

        // The ad fills nativeAdFrame using the introduce layout; the page listener later switches
        // this same frame between visible and invisible.
        AdmobManager.getInstance().loadNative(this,
                "YOUR_INTRODUCE_NATIVE_AD_UNIT_ID",
                binding.nativeAdFrame,
                R.layout.custom_native_introduce
        );


        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(this, binding.nativeAdFrame);
    }


    public final void setupPagerListeners() {
        // ViewPager calls onPageSelected only when the page changes, not for the starting page, so
        // on page 0 the button text and ad frame keep what the layout sets until the first swipe.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

            @Override
            public void onPageSelected(int position) {
                // Cập nhật UI chung
                if(position == 3){
                    SpannableString spannableString = new SpannableString("Start");
                    UnderlineSpan underlineSpan = new UnderlineSpan();
                    spannableString.setSpan(underlineSpan, 0, spannableString.length(), 0);
                    binding.nextButton.setText(R.string.get_started);
                    binding.nextButton.setTextColor(Color.parseColor("#3879DA"));

                }else {
                    SpannableString spannableString = new SpannableString("Next");
                    UnderlineSpan underlineSpan = new UnderlineSpan();
                    spannableString.setSpan(underlineSpan, 0, spannableString.length(), 0);
                    binding.nextButton.setText(R.string.txt_next_introduce);
                    binding.nextButton.setTextColor(Color.parseColor("#3879DA"));
                }

                // Xử lý riêng cho từng màn hình
                if (position == 0 || position == 3) { // Start và End
                    // INVISIBLE rather than GONE keeps the frame's space, so the pager and buttons
                    // don't shift as the user moves between pages.
                    binding.nativeAdFrame.setVisibility(View.VISIBLE);
                } else {
                    binding.nativeAdFrame.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {}
        });

        binding.nextButton.setOnClickListener(this::onNextClicked);
    }

    /**
     * Logs at most one event per tap, chosen by the current page, then moves on; page 2 logs
     * nothing, so a tap there only moves to page 3.
     */
    private void onNextClicked(View view) {
        // Xử lý logic next button
        if (binding.viewPager.getCurrentItem() == 0) {
            logEvent("click_intro1");
        }else if (binding.viewPager.getCurrentItem() == 1) {
            logEvent("click_intro2");

        }
        if (binding.viewPager.getCurrentItem() == 3) {
            logEvent("click_intro3");
            // LanguageActivity reads this flag and skips onboarding once it is true. It is written
            // before MainActivity starts, and this activity is not finished here.
            DevicePrefs.getInstance().putBoolean("key_first_introduce", true);
            MainActivity.start(this);
        } else {
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_introduce_app;
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return null;
    }

    @Override
    public void initPresenter() {

    }
}
