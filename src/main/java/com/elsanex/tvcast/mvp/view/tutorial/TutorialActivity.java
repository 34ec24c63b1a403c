/*
 * Shows a paged tutorial: a ViewPager filled by an IntroPagerAdapter, with a dots indicator, a
 * title taken from the current page, Previous and Next buttons that each move one page, and two
 * icons that close the screen. initView sets up the adapter and views, and addEvent attaches the
 * listeners. The page listener reads pagerAdapter, which initView assigns, and keeps the title and
 * button dimming in step with the page on screen.
 */
package com.elsanex.tvcast.mvp.view.tutorial;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;

import app.base.BaseActivity;
import app.base.BasePresenter;
import app.binding.HowToUseBindingBase;
import app.adapter.IntroPagerAdapter;

public class TutorialActivity extends BaseActivity<HowToUseBindingBase, BasePresenter> {
    public IntroPagerAdapter pagerAdapter;

    @Override
    public void initView() {
        pagerAdapter = new IntroPagerAdapter(this, getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        binding.tvTitle.setText(pagerAdapter.getPageTitle(0));
        // Previous starts dimmed here because the page-change listener is not run for the page
        // shown first.
        binding.btPrevious.setAlpha(0.35f);
        binding.dotsIndicator.setViewPager(binding.viewPager);

    }

    private void onPrevClick(View view) {
        // ViewPager clamps the index to its page range, so Previous on the first page and Next on
        // the last page leave the page unchanged.
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() - 1);
    }

    private void onNextClick(View view) {
        binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem() + 1);
    }

    private void onSkipClick(View view) {
        finish();
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    public void addEvent() {
        binding.btPrevious.setOnClickListener(this::onPrevClick);
        binding.btNext.setOnClickListener(this::onNextClick);

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @SuppressLint("NewApi")
            @Override
            public void onPageSelected(int position) {
                binding.tvTitle.setText(pagerAdapter.getPageTitle(position));
                // Both buttons are reset to full opacity first, so a middle page shows both active
                // and only the edge checks below dim one.
                binding.btNext.setAlpha(1f);
                binding.btPrevious.setAlpha(1f);
                // Dim the button that cannot move further on the first and last page
                if (position == 0) {
                    binding.btPrevious.setAlpha(0.35f);
                    binding.btNext.setAlpha(1f);
                }
                // Index 2 is the page on which Next is dimmed.
                if(position == 2){
                    binding.btNext.setAlpha(0.35f);
                    binding.btPrevious.setAlpha(1f);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The how-to-use icon and the close icon both just finish the activity.
        binding.ivHow2use.setOnClickListener(this::onSkipClick);
        binding.ivClose.setOnClickListener(this::onCloseClick);
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_tutorial;
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return null;
    }

    /**
     * Launches the tutorial with a plain intent that carries no extras.
     */
    public static void start(Context ctx) {
        Intent intent = new Intent(ctx, TutorialActivity.class);
        ctx.startActivity(intent);
    }
}
