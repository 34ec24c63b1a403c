/*
 * An activity that shows a two-column grid of TV apps for the remote type saved in DevicePrefs.
 * For Android TV it lists four fixed app shortcuts, and a tap sends that app's key over
 * CastManager's pending connection. For Roku it fetches the device's installed channels through
 * RokuRemote, and a tap launches the channel by id. The remote type is read once in initView and
 * can change later through an ACTION_SEND_REMOTE_TYPE broadcast. That broadcast's receiver is
 * registered in initView and unregistered in onDestroy.
 */
package com.elsanex.tvcast.mvp.view.screen.remote;

import app.base.BaseActivity;
import app.base.BasePresenter;

import app.remote.RemoteKey;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.airbnb.lottie.LottieAnimationView;
import com.elsanex.tvcast.entity.AndroidTVChannel;
import com.elsanex.tvcast.entity.TVChannel;

import app.model.ActiveApp;
import app.adapter.ChannelAdapter;
import app.binding.ActivityChannelBinding;
import app.cast.DevicePrefs;
import app.cast.EventTracker;
import app.cast.FeedbackHelper;
import app.cast.RokuRemote;
import app.cast2.CastManager;

import java.util.ArrayList;
import java.util.List;

public class ChannelFragment extends BaseActivity<ActivityChannelBinding, BasePresenter> {

    public ChannelAdapter adapter;
    /**
     * Only the matching action with a KEY_REMOTE_TYPE extra is acted on; the -1 default matches
     * neither branch of handleRemoteType, so the grid is left unchanged.
     */
    public BroadcastReceiver remoteTypeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction() != null && intent.getAction().equals("ACTION_SEND_REMOTE_TYPE")) {
                if (intent.hasExtra("KEY_REMOTE_TYPE")) {
                    int remoteType = intent.getIntExtra("KEY_REMOTE_TYPE", -1);
                    handleRemoteType(remoteType);
                }
            }
        }
    };

    public boolean returningFromRemote;

    public static void start(Context context) {
        context.startActivity(new Intent(context, ChannelFragment.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_channel;
    }

    @Override
    @SuppressLint("WrongConstant")
    public void initView() {
        // Registered as non-exported, so only broadcasts from this app arrive; each registration
        // here is paired with the unregister in onDestroy.
        registerReceiver(remoteTypeReceiver, new IntentFilter("ACTION_SEND_REMOTE_TYPE"),
                Context.RECEIVER_NOT_EXPORTED);
        // The default grid is shown first so the list is never empty: for Roku it stays visible
        // until the fetch callback replaces it, and any unknown type keeps it.
        showDefaultChannels();
        handleRemoteType(DevicePrefs.getInstance().getDeviceType());

        // For Arabic the back arrow is turned 180 degrees to point the right-to-left way.
        if (FeedbackHelper.getInstance().getLanguage(this).equals("ar")) {
            binding.backImage.setRotation(180);
        }
    }

    @Override
    public void initPresenter() {

    }

    @Override
    public void addEvent() {
        // The refresh spinner has to be stopped on every path: for Roku the fetch callback stops
        // it, and for any other type it is stopped at once with no reload.
        binding.swipeRefresh.setOnRefreshListener(() -> {
            int type = DevicePrefs.getInstance().getDeviceType();
            // 610 is the Roku remote type
            if (type == 610) {
                loadRokuDevices();
            } else {
                binding.swipeRefresh.setRefreshing(false);
            }
        });
        binding.backImage.setOnClickListener(this::onBackClicked);
    }

    @Override
    public LottieAnimationView getCastIcon() {
        return null;
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(remoteTypeReceiver);
        super.onDestroy();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (returningFromRemote) {
            returningFromRemote = false;
        }
    }

    // 236 is the Android TV remote type, 610 the Roku remote type
    public final void handleRemoteType(int type) {
        // Types other than 236 and 610 are ignored, so the grid keeps its current contents.
        if (type == 236) {
            showDefaultChannels();
        } else if (type == 610) {
            loadRokuDevices();
        }
    }

    public final void loadRokuDevices() {
        RokuRemote.getInstance(this).fetchDevices((action, data) -> {
            // The callback's first data element is expected to be the Roku channel list; each
            // channel is wrapped as a grid item.
            List<ActiveApp> channels = (List<ActiveApp>) data[0];
            ArrayList<TVChannel> items = new ArrayList<>();
            for (ActiveApp ch : channels) {
                // 194 marks a Roku channel item
                items.add(new TVChannel(194, ch));
            }
            showDevices(items);
            // This also runs after the first load from initView, where stopping a spinner that is
            // not showing has no visible effect.
            binding.swipeRefresh.setRefreshing(false);
        });
    }

    public final void showDevices(List<TVChannel> channels) {
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        // The Roku grid gets its own local adapter; the adapter field still holds the one built by
        // showDefaultChannels.
        ChannelAdapter rokuAdapter = new ChannelAdapter(channels, this,
                (action, data) -> onRokuChannelClick(action, data));
        binding.channelList.setLayoutManager(layoutManager);
        binding.channelList.setAdapter(rokuAdapter);
    }

    public final void showDefaultChannels() {
        List<TVChannel> channels = buildDefaultChannels();
        adapter = new ChannelAdapter(channels, this,
                (action, data) -> onAndroidTvChannelClick(action, data));
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        binding.channelList.setLayoutManager(layoutManager);
        binding.channelList.setAdapter(adapter);
    }

    // 38 marks an Android TV channel item
    public final List<TVChannel> buildDefaultChannels() {
        // Four fixed entries in this order: YouTube, Amazon Prime, Google Play and Netflix, each
        // pairing an icon with its RemoteKey.
        ArrayList<TVChannel> items = new ArrayList<>();
        items.add(new TVChannel(38,
                new AndroidTVChannel(R.drawable.ic_channel_youtube, RemoteKey.YOUTUBE)));
        items.add(new TVChannel(38,
                new AndroidTVChannel(R.drawable.ic_channel_amazon, RemoteKey.AMAZON_PRiME)));
        items.add(new TVChannel(38,
                new AndroidTVChannel(R.drawable.ic_channel_chplay, RemoteKey.GOOGLE_PLAY)));
        items.add(new TVChannel(38,
                new AndroidTVChannel(R.drawable.ic_channel_netflix, RemoteKey.NETFLIX)));
        return items;
    }

    private void onBackClicked(View v) {
        finish();
    }

    private void onAndroidTvChannelClick(String action, Object[] data) {
        // Without a ready cast connection the device list is opened and this screen stays open;
        // the tapped item is not read.
        if (!CastManager.getInstance().isReady()) {
            MyDevicesActivity.start(this);
            return;
        }
        TVChannel chItem = (TVChannel) data[0];
        EventTracker.getInstance().logEvent("click_app_"
                + chItem.getAndroidTVChannel().getKeyCode());

        // The key is sent only if a pending connection exists, but the screen closes either way.
        if (CastManager.getInstance().getPendingConnection() != null) {
            CastManager.getInstance().getPendingConnection()
                    .sendKey(chItem.getAndroidTVChannel().getKeyCode().getKeyCode());
        }
        finish();
    }

    private void onRokuChannelClick(String action, Object[] data) {
        TVChannel chItem = (TVChannel) data[0];
        // The event name carries the channel name, and the screen stays open after the launch
        // request.
        EventTracker.getInstance().logEvent("click_app_"
                + chItem.getRokuChannel().getName());
        RokuRemote.getInstance(this).launchApp(chItem.getRokuChannel().getId());
    }
}
