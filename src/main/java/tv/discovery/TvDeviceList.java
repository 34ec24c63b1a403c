/*
 * Holds the discovered AndroidTvItem devices in one ArrayList that is also handed to an
 * ItemListAdapter, so the adapter reads the same entries. addDevice drops any device whose id
 * matches one already held. For a new device it appends it, sends a broadcast carrying it as an
 * intent extra, and then tells the adapter to refresh.
 */
package tv.discovery;

import android.content.Context;
import android.content.Intent;

import app.androidtv.AndroidTvItem;

import java.util.ArrayList;
import java.util.Objects;

import ui.list.ItemListAdapter;

public class TvDeviceList {
    public Context context;
    public final String serviceType;
    /**
     * Shared by reference with the adapter, so additions only appear in the list view after
     * notifyDataSetChanged.
     */
    public final ArrayList<AndroidTvItem> devices = new ArrayList<>();
    public final ItemListAdapter adapter;

    public TvDeviceList(Context context, String serviceType) {
        adapter = new ItemListAdapter(context, devices);
        this.serviceType = serviceType;
        this.context = context;
    }

    public AndroidTvItem getDevice(int position) {
        // Only the upper bound is checked. With 3 devices, position 3 returns null, but a negative
        // position reaches devices.get and throws.
        if (position < devices.size()) {
            return devices.get(position);
        }
        return null;
    }

    public void addDevice(AndroidTvItem device) {
        boolean isNew = true;
        for (AndroidTvItem item : devices) {
            // Objects.equals treats two null ids as equal. The loop keeps scanning after a match,
            // but the result is the same.
            if (Objects.equals(item.id, device.id)) {
                isNew = false;
            }
        }

        if (isNew) {
            devices.add(device);
            // The broadcast is sent before the adapter refresh, and only for devices not seen
            // before.
            sendDeviceBroadcast(device);
            adapter.notifyDataSetChanged();
        }
    }

    public final void sendDeviceBroadcast(AndroidTvItem device) {
        Intent intent = new Intent();
        intent.setAction("ACTION_SEND_DEVICE_ITEM");
        // The device travels as an intent extra, so AndroidTvItem must be a type putExtra accepts.
        intent.putExtra("KEY_ANDROID_TV_ITEM", device);
        context.sendBroadcast(intent);
    }

    public ItemListAdapter getAdapter() {
        return adapter;
    }
}
