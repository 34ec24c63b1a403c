/*
 * Shows the dialog_intro_mirroring layout as a short-lived activity that closes itself. It
 * finishes five seconds after initView runs, or sooner when the root layout is tapped.
 */
package com.elsanex.tvcast.mvp.view.screen.mirroring;

import app.base.BaseActivity;
import app.base.BasePresenter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.view.View;

import app.binding.CardBinding;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;

public class IntroMirroringDialog extends BaseActivity<CardBinding, BasePresenter> {

    public static void start(Context context) {
        Intent intent = new Intent(context, IntroMirroringDialog.class);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_intro_mirroring;
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void initView() {
        // The handler uses the main looper, so finish runs on the UI thread. The 5000 ms are
        // counted from initView.
        Handler handler = new Handler(getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                IntroMirroringDialog.this.finish();
            }
        }, 5000);
    }

    @Override
    public void addEvent() {
        // A tap anywhere on the root layout closes the dialog at once.
        binding.rootLayout.setOnClickListener(this::closeDialog);
    }

    private void closeDialog(View view) {
        this.finish();
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return null;
    }
}
