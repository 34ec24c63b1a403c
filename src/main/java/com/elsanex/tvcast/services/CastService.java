/*
 * Runs a foreground cast service that, while it exists, listens for five app-private action
 * broadcasts through one receiver. startService launches it with startForegroundService, so
 * onStartCommand posts a low-importance notification on every start to meet the foreground
 * requirement. The receiver is registered once in onCreate and released in onDestroy, and binding
 * is refused, so callers control it only through startService and stopService.
 */
package com.elsanex.tvcast.services;

import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import cast.video.tool.screenmirroring.casttotv.R;

public class CastService extends Service {

    /**
     * The same strings feed both the IntentFilter and the dispatch chain in onReceive, so a new
     * action must be added in both places.
     */
    private static final String ACTION_CAST_MEDIA = "action_cast_media";
    private static final String ACTION_PLAY = "action_play";
    private static final String ACTION_PAUSE = "action_pause";
    private static final String ACTION_RESUME = "action_resume";
    private static final String ACTION_STOP = "action_stop";

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The filter matches only the five actions, so getAction is non-null here and each
            // broadcast takes at most one branch.
            if (intent.getAction().equals(ACTION_PLAY)) {

            } else if (intent.getAction().equals(ACTION_PAUSE)) {

            } else if (intent.getAction().equals(ACTION_STOP)) {

            } else if (intent.getAction().equals(ACTION_CAST_MEDIA)) {

            } else if (intent.getAction().equals(ACTION_RESUME)) {

            }
        }
    };

    private void initReceiver() {
        final IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_PLAY);
        intentFilter.addAction(ACTION_PAUSE);
        intentFilter.addAction(ACTION_RESUME);
        intentFilter.addAction(ACTION_STOP);
        intentFilter.addAction(ACTION_CAST_MEDIA);
        // RECEIVER_NOT_EXPORTED stops other apps from delivering these actions to this receiver.
        registerReceiver(receiver, intentFilter, RECEIVER_NOT_EXPORTED);
    }

    public static void startService(Context context) {
        Intent intent = new Intent(context, CastService.class);
        // startForegroundService obliges the service to call startForeground soon after, which
        // onStartCommand does.
        ContextCompat.startForegroundService(context, intent);
    }

    public static void stopService(Context context) {
        context.stopService(new Intent(context, CastService.class));
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null refuses binding.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registering in onCreate happens once per instance, while onStartCommand can run many
        // times.
        initReceiver();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Started through startForegroundService, so it must show its notification at once.
        NotificationManagerCompat.from(this).createNotificationChannel(new NotificationChannelCompat.Builder(
                "cast_service", NotificationManagerCompat.IMPORTANCE_LOW).setName(getString(R.string.app_name)).build());
        // The channel id must match the one created above, and reusing notification id 1 replaces
        // the earlier notification on each start.
        startForeground(1, new NotificationCompat.Builder(this, "cast_service").setSmallIcon(R.drawable.ic_play_cast)
                .setContentTitle(getString(R.string.app_name)).build());
        // START_STICKY lets the system restart the service with a null intent, which is harmless
        // because this method never reads it.
        return START_STICKY;
    }

    private void castMedia(String url) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Must pair with the registration in onCreate, since unregistering a receiver that is not
        // registered throws IllegalArgumentException.
        unregisterReceiver(receiver);
    }
}
