/*
 * A screen that finds TVs on the local network, lists them and connects to the chosen one. Devices
 * come in two ways: a delayed CastManager.search whose result replaces the list, and
 * ACTION_SEND_DEVICE_ITEM broadcasts that add one Android TV device at a time. The scanning flag
 * lets only one search be pending at once. A Wi-Fi receiver keeps the connection status row
 * current. Choosing a Roku saves it and opens RemoteActivity right away; choosing an Android TV
 * connects asynchronously, and on success records the connection in CastManager, saves the device
 * to the remote DAO, then opens RemoteActivity. Native and interstitial ads are loaded alongside.
 */
package com.elsanex.tvcast.mvp.view.screen.remote;

import app.base.BaseActivity;
import app.base.BasePresenter;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.common.control.interfaces.AdCallback;
import com.common.control.manager.AdmobManager;
import com.common.control.manager.AppOpenManager;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.gson.Gson;
import com.elsanex.tvcast.App;
import com.elsanex.tvcast.entity.RemoteEntity;
import com.elsanex.tvcast.mvp.model.FoundDevice;
import com.elsanex.tvcast.mvp.model.RokuDevice;
import com.elsanex.tvcast.mvp.view.screen.main.MainActivity;

import app.ads2.AdHolder;
import app.binding.MainActivityBase;
import app.cast.DevicePrefs;
import app.cast.RokuRemote;
import app.cast2.CastManager;
import app.androidtv.AndroidTvItem;
import app.remote3.DeviceAdapter;
import app.tutorial.TutorialHelper;
import ui.list.RemoteControlBase;

import java.util.ArrayList;
import java.util.List;

public class MyDevicesActivity extends BaseActivity<MainActivityBase, BasePresenter> {

    /**
     * Any connectivity or Wi-Fi state broadcast re-reads the state; the action itself is not
     * checked.
     */
    public final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            updateWifiState();
        }
    };

    public DeviceAdapter deviceAdapter;
    /**
     * Built in the constructor; it reads deviceAdapter and binding only when a broadcast arrives,
     * and does nothing before setupAdapter has run.
     */
    public BroadcastReceiver deviceFoundReceiver;
    /**
     * Created in a field initializer because AndroidX only allows result launchers to be
     * registered before the activity reaches STARTED.
     */
    public final ActivityResultLauncher<Intent> resultLauncher =
            registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> onSettingsResult(result));
    /**
     * The Roku picked by the last tap; connectRoku reads it.
     */
    public RokuDevice selectedRokuDevice;
    /**
     * True from scheduleScan until a search result arrives, so refreshes in between schedule
     * nothing.
     */
    public boolean scanning;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MyDevicesActivity.class));
    }

    public MyDevicesActivity() {
        scanning = false;
        deviceFoundReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Each broadcast carries one device, which is appended rather than replacing the
                // list.
                if (intent.getAction() != null && intent.getAction().equals("ACTION_SEND_DEVICE_ITEM")) {
                    if (intent.hasExtra("KEY_ANDROID_TV_ITEM")) {
                        AndroidTvItem item = (AndroidTvItem) intent.getSerializableExtra("KEY_ANDROID_TV_ITEM");
                        FoundDevice d = CastManager.getInstance().newFoundDevice(item);
                        if (deviceAdapter != null) {
                            deviceAdapter.addDevice(d);
                            if (deviceAdapter.getDevices().size() > 0) {
                                binding.checkDeviceLayout.setVisibility(View.GONE);
                                binding.pairDeviceList.setVisibility(View.VISIBLE);
                            } else {
                                binding.checkDeviceLayout.setVisibility(View.VISIBLE);
                                binding.pairDeviceList.setVisibility(View.GONE);
                            }
                            // The adapter size is passed as a string into the available_devices_s
                            // format, e.g. after a third device arrives the count shows 3.
                            binding.countText.setText(String.format(getString(R.string.available_devices_s),
                                    "" + deviceAdapter.getDevices().size()));
                        }
                    }
                }
            }
        };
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
    public void initView() {
        // Immersive sticky mode hides the navigation bar, which comes back only briefly on a
        // swipe.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        );
        // The receiver and the adapter are set up before any search is scheduled, so results and
        // broadcasts have a list to land in.
        registerDeviceReceiver();
        setupAdapter();

        // scheduleScan adds its own 500 ms, so the first search starts about 900 ms after
        // initView; reportScanResult checks the count 10 s from now.
        new Handler().postDelayed(this::startScanDelayed, 400);
        reportScanResult();

        IntentFilter networkFilter = new IntentFilter();
        networkFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        networkFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        registerReceiver(wifiReceiver, networkFilter, Context.RECEIVER_NOT_EXPORTED);

        // The count starts at 0 until a search result or broadcast updates it.
        binding.countText.setText(String.format(getString(R.string.available_devices_s), "0"));

        // Native ad shown in statusFrame; clicks and impressions are logged under this screen's
        // event names.
        AdmobManager.getInstance().loadNativeWithCallback(this,
                "<native-ad-unit-id>",
                binding.statusFrame, R.layout.custom_native_home_new, new AdCallback() {
                    @Override
                    public void onAdClicked() {
                        super.onAdClicked();
                        logEvent("ads_clicked_find_device_remote");
                    }

                    @Override
                    public void onAdImpression() {
                        super.onAdImpression();
                        logEvent("ads_impression_find_device_remote");
                    }
                });
        AppOpenManager.getInstance().hideNativeOrBannerWhenShowOpenApp(this, binding.statusFrame);
        binding.titleText.setText("Remote");
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void addEvent() {
        binding.refreshLayout.setOnRefreshListener(this::onRefresh);
        binding.questionButton.setOnClickListener(this::onTutorialClicked);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Both receivers were registered in initView, which must have run before this.
        unregisterReceiver(deviceFoundReceiver);
        unregisterReceiver(wifiReceiver);
    }

    @Override
    public void onResume() {
        super.onResume();
        // An interstitial is requested only when AdHolder has none, and the loaded ad is stored
        // there for other screens to use.
        if (AdHolder.getInstance().getFinishedAd() == null) {
            AdmobManager.getInstance().loadInterAds(this,
                    "<interstitial-ad-unit-id>", new AdCallback() {
                        @Override
                        public void onResultInterstitialAd(InterstitialAd interstitialAd) {
                            super.onResultInterstitialAd(interstitialAd);
                            AdHolder.getInstance().setFinishedAd(interstitialAd);
                        }
                    });
        }
    }

    @SuppressLint("WrongConstant")
    public final void registerDeviceReceiver() {
        registerReceiver(deviceFoundReceiver,
                new IntentFilter("ACTION_SEND_DEVICE_ITEM"),
                Context.RECEIVER_NOT_EXPORTED);
    }

    public final void setupAdapter() {
        deviceAdapter = new DeviceAdapter(new ArrayList<>(), this,
                (action, data) -> onDeviceClicked(action, data));
        binding.pairDeviceList.setLayoutManager(new LinearLayoutManager(this));
        binding.pairDeviceList.setAdapter(deviceAdapter);
    }

    private void startScanDelayed() {
        scheduleScan();
    }

    private void startScan() {
        binding.pairDeviceList.setVisibility(View.VISIBLE);
        // The list is cleared before the search, so devices from the last scan disappear;
        // broadcasts that arrive afterwards append to the empty list.
        deviceAdapter.clearDevices();
        CastManager.getInstance().search(this, (action, data) -> onScanResult(action, data));
    }

    private void onScanResult(String action, Object[] data) {
        // The flag is reset on both success and failure so that a later refresh can schedule
        // again. UI work is posted with runOnUiThread because the callback is not assumed to run
        // on the main thread.
        scanning = false;
        if (action.equals("KEY_SUCCESS")) {
            List<FoundDevice> devices = (List<FoundDevice>) data[0];
            runOnUiThread(() -> onDevicesScanned(devices));
        } else {
            runOnUiThread(() -> onScanFailed());
        }
    }

    public final void scheduleScan() {
        // For example, two pull-to-refresh gestures within the 500 ms delay start only one search.
        if (scanning) return;
        scanning = true;
        new Handler().postDelayed(() -> startScan(), 500);
    }

    private void onDevicesScanned(List<FoundDevice> devices) {
        // An empty result returns early, so the list keeps whatever broadcasts added after
        // startScan cleared it.
        if (devices.size() == 0) return;
        showDevices(devices);
    }

    private void onScanFailed() {
        // Only the list is cleared; the count text and the layout visibility stay as they were.
        deviceAdapter.clearDevices();
    }

    public final void showDevices(List<FoundDevice> devices) {
        if (devices.size() > 0) {
            binding.checkDeviceLayout.setVisibility(View.GONE);
            binding.pairDeviceList.setVisibility(View.VISIBLE);
        } else {
            binding.checkDeviceLayout.setVisibility(View.VISIBLE);
            binding.pairDeviceList.setVisibility(View.GONE);
        }
        deviceAdapter.setDevices(devices);
        // The count is read back from the adapter after setDevices, so it shows what the adapter
        // actually holds.
        binding.countText.setText(String.format(getString(R.string.available_devices_s),
                "" + deviceAdapter.getDevices().size()));
    }

    private void onRefresh() {
        scheduleScan();
        // The spinner is stopped at once; the search itself runs after scheduleScan's delay
        // without it.
        binding.refreshLayout.setRefreshing(false);
    }

    private void onTutorialClicked(View v) {
        TutorialHelper.getInstance().show(this);
        logEvent("click_cast_tutorial");
    }

    public final void updateWifiState() {
        if (isWifiConnected()) {
            WifiManager wm = (WifiManager) getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            String ssid = wm.getConnectionInfo().getSSID();
            binding.statusText.setText(R.string.wi_fi_connected);
            binding.wifiIcon.setImageResource(R.drawable.ic_wifi_connected);
        } else {
            binding.statusText.setText(R.string.wi_fi_disconnected);
            binding.wifiIcon.setImageResource(R.drawable.ic_wifi_disconnected);
            // When disconnected the count is reset to 0, but the device list itself is left as it
            // is.
            binding.countText.setText(String.format(getString(R.string.available_devices_s), "0"));
        }
    }

    public final boolean isWifiConnected() {
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // Uses the older per-type NetworkInfo lookup for the Wi-Fi network.
        NetworkInfo info = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info.isConnected();
    }

    public final void reportScanResult() {
        // A one-time check 10 s after initView, e.g. two listed devices log remote_find_device2,
        // and none logs remote_find_fail.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (deviceAdapter.getDeviceCount() == 0) {
                    logEvent("remote_find_fail");
                    Log.i("find_device", "not_find_device");
                } else {
                    logEvent("remote_find_device" + deviceAdapter.getDeviceCount());
                    Log.i("find_device", "count_find_device_" + deviceAdapter.getDeviceCount());
                }
            }
        }, 10000);
    }

    // 610 is a Roku device, 236 an Android TV device
    private void onDeviceClicked(String action, Object[] data) {
        // The first data element is the tapped device. A Roku is remembered for any action, but
        // only KEY_CLICK_ITEM starts a connection.
        FoundDevice device = (FoundDevice) data[0];
        if (device.getType() == 610) {
            selectedRokuDevice = (RokuDevice) device.getDevice();
            if ("KEY_CLICK_ITEM".equals(action)) {
                connectRoku();
            }
            return;
        }
        if (device.getType() == 236) {
            if ("KEY_CLICK_ITEM".equals(action)) {
                connectAndroidTv((AndroidTvItem) device.getDevice());
            }
        }
    }

    public final void connectRoku() {
        // A Roku is saved and marked connecting without waiting for a reply, then type 610 is
        // stored so the remote screens use Roku controls.
        selectedRokuDevice.setNewDevice(false);
        RokuRemote.getInstance(this).saveDevice(selectedRokuDevice);
        CastManager.getInstance().setConnecting();
        saveRemoteType(610);
        RemoteActivity.start(this);
        finish();
    }

    public final void connectAndroidTv(AndroidTvItem item) {
        // Connecting is asynchronous; the callback gets a null connection when it fails.
        CastManager.getInstance().connectToDevice(this,
                connection -> onConnectResult(item, connection), item);
    }

    private void onConnectResult(AndroidTvItem item, RemoteControlBase connection) {
        // On failure the connected state is cleared, listeners get ACTION_DISCONNECTED, and this
        // screen stays open so another device can be picked.
        if (connection == null) {
            CastManager.getInstance().clearConnected();
            sendBroadcast(new Intent("ACTION_DISCONNECTED"));
            Toast.makeText(this, getString(R.string.some_thing_went_wrong), Toast.LENGTH_SHORT).show();
            return;
        }
        // CastManager state is filled in before ACTION_CONNECTED is sent, so receivers that read
        // it at that point find the new connection and device.
        CastManager.getInstance().setConnected();
        CastManager.getInstance().setPendingConnection(connection);
        FoundDevice device = new FoundDevice(236, item);
        CastManager.getInstance().setSelectedDevice(device);
        saveRemoteType(236);
        sendBroadcast(new Intent("ACTION_CONNECTED"));

        // The saved remote stores name, type 236, icon and the whole item as Gson JSON.
        RemoteEntity remoteEntity = new RemoteEntity(item.name,
                236,
                item.icon,
                new Gson().toJson(item));
        App.getApp().getRemoteDao().insert(remoteEntity);
        RemoteActivity.start(this);
        // RESULT_OK tells a caller that started this screen for a result that a device connected.
        setResult(RESULT_OK);
        finish();
    }

    private void onSettingsResult(ActivityResult result) {
        // Only an OK result goes back to MainActivity, and CLEAR_TOP removes the activities above
        // an existing instance.
        if (result.getResultCode() == RESULT_OK) {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
    }

    public final void saveRemoteType(int type) {
        // This type is what ChannelFragment and RemoteActivity read back from DevicePrefs.
        DevicePrefs.getInstance().setDeviceType(type);
    }

    @Override
    public void onBackPressed() {
        finish();
    }
}
