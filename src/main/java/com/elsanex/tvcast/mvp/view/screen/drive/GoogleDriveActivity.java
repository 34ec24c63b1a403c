/*
 * Screen that inflates the Google Drive layout and, in addEvent, wires its login and load-data
 * buttons to two static click handlers.
 */
package com.elsanex.tvcast.mvp.view.screen.drive;

import app.base.BaseActivity;
import app.base.BasePresenter;

import android.view.View;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.ButtonsBindingBase;

public class GoogleDriveActivity extends BaseActivity<ButtonsBindingBase, BasePresenter> {

    @Override
    public void initPresenter() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_google_drive;
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return null;
    }

    @Override
    public void initView() {

    }

    @Override
    public void addEvent() {
        // Static method references capture no activity instance, so these listeners keep no
        // reference to the screen.
        binding.login.setOnClickListener(GoogleDriveActivity::onLoginClick);
        binding.loadData.setOnClickListener(GoogleDriveActivity::onLoadDataClick);
    }

    public static void onLoginClick(View view) {
    }

    public static void onLoadDataClick(View view) {
    }
}
