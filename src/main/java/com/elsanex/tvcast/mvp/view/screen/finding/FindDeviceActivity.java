/*
 * Shows the cast devices that FindDevicePresenter finds, along with the current Wi-Fi state, and
 * lets the user pick one through DeviceAdapter. searchDevices results come back through
 * onDeviceListResult and are moved to the main thread. showDevices then refills the devices list
 * in place, and the adapter reads that same list. A Wi-Fi broadcast receiver is registered in
 * initView and unregistered in onDestroy, and each broadcast it gets refreshes the status row.
 * When the adapter reports back through callback the screen finishes, and onStop then forwards to
 * CastingActivity with the caller's media if a device is connected.
 */
package com.elsanex.tvcast.mvp.view.screen.finding;

import app.base.BaseActivity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.interfaces.AdCallback;
import com.connectsdk.device.ConnectableDevice;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.elsanex.tvcast.entity.DeviceModel;
import com.elsanex.tvcast.entity.Media;
import com.elsanex.tvcast.mvp.view.screen.casting.CastingActivity;

import app.adapter.DeviceAdapter;

import app.binding.MainActivityBase;

import app.cast.RemoteCastController;

import app.tutorial.TutorialHelper;

import presenter.FindDevicePresenter;

import app.callback.ResultCallback;

import device.DeviceListCallback;

import java.util.ArrayList;
import java.util.List;

public class FindDeviceActivity extends BaseActivity<MainActivityBase, FindDevicePresenter> implements DeviceListCallback, ResultCallback {

    /**
     * This same list instance is handed to DeviceAdapter, so it must be cleared and refilled
     * rather than reassigned, or the adapter would keep showing the old list.
     */
    public List<DeviceModel> devices = new ArrayList<>();
    public DeviceAdapter deviceAdapter;
    public KProgressHUD progressHud;

    /**
     * Static, so the list given to start(context, medias, index) reaches the new screen without going through the
     * intent. start() resets it to null so an earlier selection is not carried over.
     */
    public static List<Media> selectedMedia;

    public int mediaIndex;

    /**
     * Request code 1001 lets the calling activity recognise this screen's result in
     * onActivityResult.
     */
    public static void start(Activity context) {
        Intent intent = new Intent(context, FindDeviceActivity.class);
        selectedMedia = null;
        context.startActivityForResult(intent, 1001);
    }

    public static void start(Activity context, List<Media> medias, int index) {
        Intent intent = new Intent(context, FindDeviceActivity.class);
        selectedMedia = medias;
        intent.putExtra("index", index);
        context.startActivityForResult(intent, 1001);
    }

    /**
     * Each connectivity or Wi-Fi state broadcast re-reads the Wi-Fi state and redraws the status
     * text and icon.
     */
    public final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            onWifiChanged();
        }
    };


    @Override
    public void initPresenter() {
        presenter = new FindDevicePresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_find_device;
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return null;
    }

    @Override
    public void addEvent() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.questionButton.setOnClickListener(this::onTutorialClick);
    }

    @SuppressLint("WrongConstant")
    @Override
    public void initView() {
        // Adding Native Ad to the layout
        AdmobManager.getInstance().loadNativeWithCallback(this, "YOUR_NATIVE_AD_UNIT_ID", binding.statusFrame, R.layout.custom_native_home_new, new AdCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                logEvent("ads_clicked_find_device_cast");
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                logEvent("ads_impression_find_device_cast");
            }
        });

        // Hide the native ad while the app-open ad shows
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(this, binding.statusFrame);

        // Listen to Wi-Fi changes
        IntentFilter filter = new IntentFilter();
        // Both actions are listened for, so a change of network as well as switching the Wi-Fi
        // radio on or off triggers a refresh.
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        // Marked not exported, so other apps cannot send these actions to the receiver; system
        // broadcasts still arrive.
        registerReceiver(wifiReceiver, filter, RECEIVER_NOT_EXPORTED);

        // Set up the device finding view
        binding.countText.setText(String.format(getString(R.string.available_devices_s), "0"));
        binding.pairDeviceList.setLayoutManager(new LinearLayoutManager(this));
        deviceAdapter = new DeviceAdapter(devices, this);
        // The activity is the adapter's ResultCallback, so any result the adapter reports ends up
        // in callback and finishes the screen.
        deviceAdapter.setListener(this);
        binding.pairDeviceList.setAdapter(deviceAdapter);

        // Start searching for devices
        presenter.searchDevices();
        // Set up the progress bar
        progressHud = KProgressHUD.create(this)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getString(R.string.connecting))
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f);
        // The HUD is only built and passed to the adapter here; nothing in this class shows it.
        deviceAdapter.setProgressHud(progressHud);

        // When the screen was opened through start(Activity) there is no extra, so mediaIndex is
        // 0.
        mediaIndex = getIntent().getIntExtra("index", 0);
    }

    @Override
    public void onDestroy() {
        deviceAdapter.setPairingAllowed(false);
        super.onDestroy();
        // The receiver is unregistered here to pair with its registration in initView;
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        unregisterReceiver(wifiReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume, the first one included, shows the current state without
        // waiting for a broadcast.
        updateWifiStatus();
    }

    @Override
    public void onStop() {
        super.onStop();
        // A device connected while this screen was up sends the user on to the casting screen with
        // the chosen media and index once the screen closes. selectedMedia is null when the screen
        // was opened through start().
        ConnectableDevice connectedDevice = RemoteCastController.getInstance(this).getDevice();
        // isFinishing separates closing the screen from merely sending it to the background, so a
        // connected device forwards to casting only on the way out.
        if (connectedDevice != null && isFinishing()) {
            CastingActivity.start(this, selectedMedia, mediaIndex);
        }
    }

    public final void updateWifiStatus() {
        if (isWifiConnected()) {
            WifiManager wifiManager = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String wifiName = wifiManager.getConnectionInfo().getSSID();
            binding.statusText.setText(R.string.wi_fi_connected);
            binding.wifiIcon.setImageResource(R.drawable.ic_wifi_connected);
        } else {
            binding.statusText.setText(R.string.wi_fi_disconnected);
            binding.wifiIcon.setImageResource(R.drawable.ic_wifi_disconnected);
            // When Wi-Fi drops only the counter is reset to 0; the list and its visibility stay as
            // they were until the next result.
            binding.countText.setText(String.format(getString(R.string.available_devices_s), "0"));
        }
    }

    public final boolean isWifiConnected() {
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo ni = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        // Only the Wi-Fi network is checked, so a phone on mobile data alone counts as
        // disconnected.
        return ni.isConnected();
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onDeviceListResult(List<DeviceModel> listDevice) {
        // runOnUiThread runs the update at once when already on the main thread and posts it
        // otherwise, so the list and views are only touched on the main thread.
        runOnUiThread(() -> showDevices(listDevice));

    }

    private void showDevices(List<DeviceModel> listDevice) {
        try {
            devices.clear();
            devices.addAll(listDevice);
            deviceAdapter.notifyDataSetChanged();
            // For example, three devices give the count text the format argument "3"; an empty
            // list gives "0" and shows checkDeviceLayout in place of the list.
            binding.countText.setText(String.format(getString(R.string.available_devices_s), "" + listDevice.size()));
            if (listDevice.size() > 0) {
                binding.checkDeviceLayout.setVisibility(View.GONE);
                binding.pairDeviceList.setVisibility(View.VISIBLE);
            } else {
                binding.checkDeviceLayout.setVisibility(View.VISIBLE);
                binding.pairDeviceList.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onWifiChanged() {
        updateWifiStatus();
    }

    private void onRefresh() {
        presenter.searchDevices();
        // The spinner is hidden at once instead of waiting for results, which arrive later through
        // onDeviceListResult.
        binding.refreshLayout.setRefreshing(false);
    }

    private void onTutorialClick(View v) {
        TutorialHelper.getInstance().show(this);
        logEvent("click_cast_tutorial");
    }

    @Override
    public void callback(String key, Object... args) {
        // Whatever key and arguments the adapter reports, the screen finishes, and onStop then
        // decides whether to forward to casting.
        finish();
    }


}
