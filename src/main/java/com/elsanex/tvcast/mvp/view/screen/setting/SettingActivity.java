/*
 * Settings screen that routes five buttons to feedback, app sharing, the privacy policy, rating
 * and language selection. All but the language button also log an analytics event. The rate button
 * is shown or hidden from the stored rating state.
 */
package com.elsanex.tvcast.mvp.view.screen.setting;

import app.base.BaseActivity;
import app.base.BasePresenter;

import android.view.View;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.utils.RatePrefUtils;
import com.elsanex.tvcast.mvp.view.screen.language.LanguageActivity;

import app.binding.PanelRowsBinding;

import app.cast.FeedbackHelper;

public class SettingActivity extends BaseActivity<PanelRowsBinding, BasePresenter> {

    @Override
    public void addEvent() {
        binding.feedbackButton.setOnClickListener(this::onClickFeedback);
        binding.shareAppButton.setOnClickListener(this::onClickShareApp);
        binding.policyButton.setOnClickListener(this::onClickPrivacyPolicy);
        binding.rateButton.setOnClickListener(this::onClickRate);
        binding.languageButton.setOnClickListener(this::onClickLanguage);

    }

    private void onClickFeedback(View view){
        FeedbackHelper.getInstance().sendFeedback(this);
        logEvent("click_setting_feedback");

    }

    private void onClickShareApp(View view){
        FeedbackHelper.getInstance().shareApp(this);
        logEvent("click_setting_shareapp");

    }

    private void onClickPrivacyPolicy(View view){
        FeedbackHelper.getInstance().openPrivacyPolicy(this);
        logEvent("click_main_privacypolicy");

    }

    private void onClickRate(View view){
        // This handler logs its event before calling the helper, while the feedback, share and
        // policy handlers log after theirs.
        logEvent("click_main_rate");
        FeedbackHelper.getInstance().rateApp(this);

    }

    /**
     * Only the language button logs no event.
     */
    private void onClickLanguage(View view){
        LanguageActivity.start(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // Visibility is decided only here, so a rating made while this screen stays open does not
        // hide the button until initView runs again.
        binding.rateButton.setVisibility(RatePrefUtils.isRated() ? View.GONE: View.VISIBLE);

    }

    @Override
    public LottieAnimationView getCastIcon() {
        return null;
    }
}
