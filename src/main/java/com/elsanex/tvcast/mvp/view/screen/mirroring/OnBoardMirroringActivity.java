/*
 * Runs an onboarding pager in one of two modes, chosen by the intent action. In plain mode, prev
 * and next buttons walk the pages, and position 2 ends the flow by opening ScreenMirroringActivity
 * and then the system cast settings. In tutorial mode, arrows move between pages and are tinted by
 * whether a neighbouring page exists, while the bottom button only closes the activity. initView
 * builds the banner, pager and texts, and addEvent then reads the same action again to install the
 * matching listeners. shouldFinishOnResume links openSystemCastSettings to onResume, so the
 * activity closes when it next comes back to the foreground.
 */
package com.elsanex.tvcast.mvp.view.screen.mirroring;

import app.base.BaseActivity;
import app.base.BasePresenter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.viewpager.widget.ViewPager;

import app.adapter.OnBoardPagerAdapter2;
import app.binding.OnboardingBaseBinding;
import app.cast.CastSupport;
import app.cast.DevicePrefs;
import app.cast.FeedbackHelper;
import app.rating.ResumeRatePrompt;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;

public class OnBoardMirroringActivity extends BaseActivity<OnboardingBaseBinding, BasePresenter> {
    /**
     * Only openSystemCastSettings sets this to true. initView resets it to false, and onResume
     * finishes the activity while it is true.
     */
    public boolean shouldFinishOnResume;

    /**
     * Tutorial mode is marked only by this action string, which initView and addEvent both compare
     * against.
     */
    public static void startWithTutorial(Context context) {
        Intent intent = new Intent(context, OnBoardMirroringActivity.class);
        intent.setAction("ACTION_SHOW_TUTORIAL_VIEW");
        context.startActivity(intent);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, OnBoardMirroringActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_onboard_mirroring;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        AdmobManager.getInstance().loadBanner(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", binding.bottomLayout);
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(this,binding.bottomLayout );
        // Reset here so that onResume finishes the activity only after a later
        // openSystemCastSettings call.
        shouldFinishOnResume = false;
        OnBoardPagerAdapter2 onBoardPagerAdapter = new OnBoardPagerAdapter2(OnBoardMirroringActivity.this, getSupportFragmentManager());
        // A limit of 3 keeps up to three pages on each side of the current one alive, so nearby
        // pages are not recreated while paging.
        binding.viewPager.setOffscreenPageLimit(3);
        binding.viewPager.setAdapter(onBoardPagerAdapter);
        binding.dotsIndicator.setViewPager(binding.viewPager);

        // In tutorial mode the arrows become visible, the title reads tutorial, and the bottom
        // button reads got_it.
        if (getIntent().getAction() != null && getIntent().getAction().equals("ACTION_SHOW_TUTORIAL_VIEW")) {
            binding.prevArrow.setVisibility(View.VISIBLE);
            binding.nextArrow.setVisibility(View.VISIBLE);
            binding.titleText.setText(getString(R.string.tutorial));
            binding.nextButton.setText(R.string.got_it);

        }
        // The onboarding flag is written in both modes as soon as the view is built, before the
        // user reaches the last page.
        DevicePrefs.getInstance().putBoolean("KEY_FIRST_ONBOARD", true);

        // For Arabic, the back button and both arrows are rotated 180 degrees to mirror the layout.
        if (FeedbackHelper.getInstance().getLanguage(this).equals("ar")) {
            binding.backButton.setRotation(180f);
            binding.prevArrow.setRotation(180f);
            binding.nextArrow.setRotation(180f);

        }

    }

    @Override
    public void addEvent() {
        // Only one listener set is installed. The bottom button therefore either pages forward and
        // launches mirroring, or just closes the activity.
        if (getIntent().getAction() != null && getIntent().getAction().equals("ACTION_SHOW_TUTORIAL_VIEW")) {
            setupTutorialListeners();
        } else {
            setupPagerListeners();
        }
        binding.backButton.setOnClickListener(this::onBackClick);
    }



    private void onBackClick(View view) {
        onBackPressed();
    }

    /**
     * Wires plain mode. The page listener relabels the next button, and the two buttons step the
     * pager back and forward, with position 2 as the exit point.
     */
    public final void setupPagerListeners() {
        // The previous button stays hidden until the first page change. After that it is shown at full
        // opacity, except on page 0, where alpha 0 hides it but it can still be clicked.
        binding.prevButton.setVisibility(View.GONE);
        binding.prevButton.setAlpha(0.5f);
        // setOnPageChangeListener holds a single listener, replacing any earlier one.
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                binding.prevButton.setVisibility(View.VISIBLE);
                binding.nextLayout.setAlpha(1f);
                binding.prevButton.setAlpha(1f);
                if (position == 0) {
                    binding.prevButton.setAlpha(0f);
                }
                // Position 2 is treated as the last page. For example, paging from 1 to 2 sets the
                // label to start, and paging back to 1 restores txt_next.
                if (position == 2) {
                    binding.nextButton.setText(R.string.start);
                    binding.nextButton.setTextColor(Color.parseColor("#FFFFFF"));

                } else {
                    binding.nextButton.setText(R.string.txt_next);
                    binding.nextButton.setTextColor(Color.parseColor("#FFFFFF"));
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The previous button moves back one page.
        binding.prevButton.setOnClickListener(this::onBackButtonClick);
        binding.nextButton.setOnClickListener(this::onNextButtonClick);
    }

    private void onBackButtonClick(View view) {
        // From position 0 this requests -1, which ViewPager clamps to 0.
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
    }

    private void onNextButtonClick(View view) {
        // The click is logged under the current page before it is acted on.
        if (binding.viewPager.getCurrentItem() == 0)
            logEvent("click_next_in_onboard1");
        else if (binding.viewPager.getCurrentItem() == 1)
            logEvent("click_next_on_onboard2");
        if (binding.viewPager.getCurrentItem() == 2) {
            logEvent("click_next_on_onboard3");
            // The mirroring screen starts first and the cast settings start after it, so the
            // settings are launched on top. openSystemCastSettings also sets shouldFinishOnResume.
            ScreenMirroringActivity.start(OnBoardMirroringActivity.this);
            openSystemCastSettings();

        } else {
            // On any other page the pager advances one step, for example from 1 to 2. That fires
            // onPageSelected, which changes the label to start.
            binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
        }
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return null;
    }

    /**
     * Wires tutorial mode. The arrows keep their layout tint until the first page selection,
     * because updateArrowTints is called only from the listener.
     */
    public final void setupTutorialListeners() {
        binding.prevArrow.setOnClickListener(this::onPrevArrowClick);
        binding.nextArrow.setOnClickListener(this::onNextArrowClick);
        binding.viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                updateArrowTints(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.nextButton.setOnClickListener(this::onCloseClick);
    }

    private void onPrevArrowClick(View view) {
        // Bounds check: from position 0 the target is -1, so the click does nothing.
        int targetPosition = binding.viewPager.getCurrentItem() - 1;
        if (targetPosition >= 0) {
            binding.viewPager.setCurrentItem(targetPosition);
        }
    }

    private void onNextArrowClick(View view) {
        int targetPosition = binding.viewPager.getCurrentItem() + 1;
        // The last index is count - 1. For example, with 3 pages a click at position 2 targets 3,
        // which is more than 2, so it is ignored.
        if (targetPosition <= (binding.viewPager.getAdapter().getCount() - 1)) {
            binding.viewPager.setCurrentItem(targetPosition);
        }
    }

    private void onCloseClick(View view) {

        finish();
    }

    /**
     * Grey marks an arrow with no page in its direction, orange one that can move. With a count of
     * 3, position 0 gives a grey prev and orange next, position 1 gives both orange, and position
     * 2 gives an orange prev and grey next.
     */
    public final void updateArrowTints(int position) {
        if ((position - 1) < 0) {
            binding.prevArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#D4D4D4")));
        } else {
            binding.prevArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF7A01")));
        }
        if ((position + 1) > (binding.viewPager.getAdapter().getCount() - 1)) {
            binding.nextArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#D4D4D4")));
        } else {
            binding.nextArrow.setImageTintList(ColorStateList.valueOf(Color.parseColor("#FF7A01")));
        }
    }


    /**
     * Tries three settings intents in turn, each only if the one before it threw, and shows a
     * not_support toast when all three fail.
     */
    public final void openSystemCastSettings() {
        // Set before any launch is tried, so the next onResume finishes this activity whichever
        // intent worked.
        shouldFinishOnResume = true;
        try {
            startActivity(new Intent("android.settings.WIFI_DISPLAY_SETTINGS"));
        } catch (Exception e) {
            e.printStackTrace();
            try {

                startActivity(new Intent("com.samsung.wfd.LAUNCH_WFD_PICKER_DLG"));
            } catch (Exception e2) {
                try {

                    startActivity(new Intent("android.settings.CAST_SETTINGS"));
                } catch (Exception e3) {
                    Toast.makeText(getApplicationContext(), getString(R.string.not_support), Toast.LENGTH_LONG).show();
                }
            }
            // This code runs only when the first intent threw. On a Samsung device with cast
            // support and Android 10 (Q) or later, the intro dialog opens 300 ms after the
            // fallback launch.
            String phoneModel = Build.MANUFACTURER;

            if (CastSupport.isSupported(this)) {
                if (phoneModel.equals("samsung") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    Handler handler = new Handler(getMainLooper());

                    handler.postDelayed(() -> {
                        openIntroDialog();
                    }, 300);
                }
            }

        }
    }

    private void openIntroDialog() {
        IntroMirroringDialog.start(this);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The rate prompt is notified on every resume, before the finish check.
        ResumeRatePrompt.INSTANCE.onActivityResumed(this);

        if (shouldFinishOnResume) {
            finish();
        }
    }
}
