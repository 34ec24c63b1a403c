/*
 * Pages through the FAQ content in a ViewPager, opening on the page whose index the caller passes
 * to start. initView sets the pager adapter and flips the back arrow for Arabic, and addEvent
 * wires the back button and jumps to the requested page. setCurrentItem has no effect while the
 * pager has no adapter, so the jump relies on initView having run first.
 */
package com.elsanex.tvcast.mvp.view.screen.faq;

import app.base.BaseActivity;
import app.base.BasePresenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;

import app.adapter.SinglePagePagerAdapter;

import app.binding.DeviceConnectBaseBinding;

import app.cast.FeedbackHelper;

public class FaqActivity extends BaseActivity<DeviceConnectBaseBinding,BasePresenter> {

    /**
     * The index travels as the "index" extra, which addEvent reads back to choose the opening
     * page.
     */
    public static void start(Context context, int index) {
        Intent intent = new Intent(context, FaqActivity.class);
        intent.putExtra("index", index);
        context.startActivity(intent);
    }

    private void onBackClick(View v) {
        finish();
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_onboarding;
    }

    @Override
    public String getScreenName() {
        return "click_FAQ_cast";
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return binding.ivConnect;
    }

    @Override
    public void addEvent() {
        binding.btBack.setOnClickListener(this::onBackClick);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // With no extra the pager stays on page 0, and ViewPager clamps an index past the last
        // page to the last page.
        int pos = getIntent().getIntExtra("index",0);
        binding.viewPager.setCurrentItem(pos);
    }

    @Override
    public void initView() {
        SinglePagePagerAdapter pagerAdapter = new SinglePagePagerAdapter(getSupportFragmentManager());
        binding.viewPager.setAdapter(pagerAdapter);
        String languageCode = FeedbackHelper.getInstance().getLanguageCode(this);
        // For the language code "ar", the back arrow is turned 180 degrees so that it points the
        // right way in right-to-left layouts.
        if(languageCode.equals("ar")){
            binding.btBack.setRotation(180);
        }
    }

}
