/*
 * Mirroring screen with two actions: the FAQ button opens FaqActivity, and the connect button
 * opens the system cast screen. A connect click logs events, increments two DevicePrefs counters,
 * and tries three fallback settings intents in turn, with a toast if all of them fail. When the
 * first intent fails on a Samsung device with Android 10 or later, the intro dialog opens after
 * 300 ms. This happens only while CHECK_TIME_IN_SYSTEM_MIRROR is at most 2, which means the first
 * two connect attempts.
 */
package com.elsanex.tvcast.mvp.view.screen.mirroring;

import app.base.BaseActivity;
import app.base.BasePresenter;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import app.binding.IconListBinding;
import app.cast.DevicePrefs;
import app.rating.ResumeRatePrompt;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.manager.AdmobManager;
import com.elsanex.tvcast.mvp.view.screen.faq.FaqActivity;

public class ScreenMirroringActivity extends BaseActivity<IconListBinding, BasePresenter> {

    public static void start(Context context) {
        Intent intent = new Intent(context, ScreenMirroringActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_screen_mirroring;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {

    }

    @Override
    public void addEvent() {
        binding.faqButton.setOnClickListener(this::onFaqClick);
        binding.mirroringButton.setOnClickListener(this::onConnectClick);
    }

    private void onFaqClick(View view) {
        FaqActivity.start(this,0);
        logEvent("click_screen_FAQ");
    }

    private void onConnectClick(View view) {
        logEvent("click_screen_connect");
        connectMirroring();
        // The counter is incremented after connectMirroring returns, so every click counts,
        // whichever intent opened or failed.
        DevicePrefs.getInstance().putInt("KEY_TIME_SHOW_INTER", DevicePrefs.getInstance().getInt("KEY_TIME_SHOW_INTER") + 1);

    }

    public final void connectMirroring() {
        logEvent("display_screen_successful");
        // Counted on every call before any launch, so the check below includes this call. The
        // first call stores 1 and the third stores 3, and from the third call on the intro dialog
        // is skipped.
        DevicePrefs.getInstance().putInt("CHECK_TIME_IN_SYSTEM_MIRROR", DevicePrefs.getInstance().getInt("CHECK_TIME_IN_SYSTEM_MIRROR") + 1);
        AdmobManager.getInstance().setShowLoadingDialog(false);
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

            // Above 2, the Samsung intro dialog is no longer offered. The fallback intents and
            // toast above still run.
            if (DevicePrefs.getInstance().getInt("CHECK_TIME_IN_SYSTEM_MIRROR") > 2) {
                return;
            }
            String phoneModel = Build.MANUFACTURER;

            if (phoneModel.equals("samsung") && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                Handler handler = new Handler(getMainLooper());

                handler.postDelayed(() -> {
                    openIntroDialog();
                }, 300);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // The rate prompt is notified each time this screen returns to the foreground, for example
        // after leaving the cast settings.
        ResumeRatePrompt.INSTANCE.onActivityResumed(this);
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return null;
    }

    private void openIntroDialog() {
        IntroMirroringDialog.start(this);
    }
}
