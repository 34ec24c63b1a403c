/*
 * Dialog-style activity that shows which cast device is connected and offers to disconnect or
 * cancel. Disconnecting tells RemoteCastController to drop the device, then broadcasts
 * ACTION_FINISH_CONNECT, the action CastingActivity's finishing receiver is registered for, and
 * then closes this screen.
 */
package com.elsanex.tvcast.mvp.view.dialog;

import app.base.BaseActivity;
import app.base.BasePresenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;

import app.binding.ConnectDialogBaseBinding;

import app.cast.RemoteCastController;

public class DisconnectDialog extends BaseActivity<ConnectDialogBaseBinding, BasePresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_disconnect;
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return null;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {
        String deviceName = null;
        // Any exception while reading the name, such as one from a null device, falls back to a
        // fixed label so the title still formats.
        try {
            deviceName = RemoteCastController.getInstance(this).getDevice().getFriendlyName();
        } catch (Exception e) {
            e.printStackTrace();
            deviceName = "Device Demo";
        }
        binding.titleText.setText(String.format(getString(R.string.connected_to_s), deviceName));
    }

    @Override
    public void addEvent() {
        binding.disconnectButton.setOnClickListener(this::onDisconnectClicked);
        binding.cancelButton.setOnClickListener(this::onCancelClicked);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, DisconnectDialog.class);
        context.startActivity(starter);
    }

    private void onCancelClicked(View view) {
        finish();
    }

    private void onDisconnectClicked(View view) {
        // The order matters: the device is disconnected before listeners are told to close, and
        // this dialog finishes last.
        RemoteCastController.getInstance(this).disconnect();
        sendBroadcast(new Intent("ACTION_FINISH_CONNECT"));
        finish();
    }
}
