/*
 * Keyboard dialog that types the text from searchInput onto a device as a series of keypress
 * requests, one per character, and then closes. sendKeypress resolves the host through HostUrls
 * and builds a KeypressRequest whose key is the KeyValues.LIT_ value followed by the character. It
 * runs that request in a RequestTask that ignores success and only prints errors. Tapping the root
 * layout closes the dialog without sending anything.
 */
package com.elsanex.tvcast.mvp.view.dialog;

import app.base.BaseActivity;
import app.base.BasePresenter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.jaku.request.KeypressRequest;

import app.binding.SearchDialogBase;

import medialoader.RequestCallback;
import medialoader.RequestTask;

import app.cast.HostUrls;
import app.cast.RequestType;

import n8.DeviceRequester;
import remote.KeyValues;

public class SearchDialog extends BaseActivity<SearchDialogBase, BasePresenter> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_keyboard;
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initView() {

    }

    @Override
    public LottieAnimationView getCastIcon() {
        return null;
    }

    @Override
    public void addEvent() {
        binding.rootLayout.setOnClickListener(this::onCloseClicked);
        binding.sendButton.setOnClickListener(this::onSendClicked);
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, SearchDialog.class);
        context.startActivity(starter);
    }

    private void onCloseClicked(View view) {
        finish();
    }

    /**
     * With empty input the loop does not run, and the dialog just closes.
     */
    private void onSendClicked(View view) {
        String txtContent = binding.searchInput.getText().toString();
        // Type the text one character at a time, spaces sent URL-encoded
        for (int i = 0; i < txtContent.length(); i++) {
            try {
                // Each character waits 50 ms before it is sent. For example, "tv show" gives 7
                // keypresses with 350 ms of pauses in total.
                Thread.sleep(50);
            } catch (InterruptedException e) {
                // An interrupt stops the remaining characters by rethrowing it unchecked.
                throw new RuntimeException(e);
            }
            if (("" + txtContent.charAt(i)).equals(" ")) {
                sendKeypress("%20");
            } else {
                sendKeypress("" + txtContent.charAt(i));
            }
        }
        finish();
    }

    public void sendKeypress(String key) {
        String host = "";
        try {
            // If the host cannot be resolved, the error is rethrown unchecked and no request is
            // sent.
            host = HostUrls.getHost(this);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }

        // For the character "a", the key is the LIT_ value followed by "a". A space arrives here
        // already encoded as %20.
        DeviceRequester request = new DeviceRequester(new KeypressRequest(host, KeyValues.LIT_.getValue() + key), null);
        new RequestTask(request, new RequestCallback() {
            @Override
            public void onResult(RequestType requestType, RequestTask.Result result) {
            }

            @Override
            public void onError(RequestTask.Result result) {
                result.error.printStackTrace();
            }
        }).execute(RequestType.key_press);
    }
}
