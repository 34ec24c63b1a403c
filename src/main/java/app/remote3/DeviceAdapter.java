/*
 * Backs a RecyclerView list of discovered TV devices. addDevice and setDevices write each non-null
 * device to the Firebase database and then add it to the shared items list, unless a device with
 * the same name and IP is already there. setItems instead prepends a batch without that check.
 * DeviceViewHolder binds each row by device type and stores the device as the row's view tag, so a
 * tap can hand it to the ResultCallback under KEY_CLICK_ITEM.
 */
package app.remote3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.androidtv.AndroidTvItem;
import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;
import app.binding.StoredDeviceItemBinding;
import app.callback.ResultCallback;
import app.cast.DevicePrefs;

import cast.video.tool.screenmirroring.casttotv.R;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.elsanex.tvcast.mvp.model.FoundDevice;
import com.elsanex.tvcast.mvp.model.RokuDevice;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class DeviceAdapter extends BaseRecyclerAdapter<FoundDevice> {

    public ResultCallback callback;

    public DeviceAdapter(List<FoundDevice> items,
                         Context context, ResultCallback callback) {
        super(items, context);
        this.callback = callback;
    }

    /**
     * Returns the adapter's own list field rather than a copy, so a caller's changes reach the
     * rows without any notify call.
     */
    public List<FoundDevice> getDevices() {
        return items;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void setItems(List<FoundDevice> devices) {
        // The new batch goes ahead of the current items with no duplicate check, and then the
        // whole list is redrawn.
        items.addAll(0, devices);
        notifyDataSetChanged();
    }

    public void addDevice(FoundDevice device) {
        try {
            if (device != null) {
                FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
                DatabaseReference reference = firebaseDatabase.getReference();
                // Each non-null device is stored under a new unique key from push(), so adding the
                // same device twice writes two records. A failure here is only logged, and the
                // device is still added below.
                reference.child("Device_Version165").child("" + reference.push().getKey()).setValue(device);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With an empty list there is nothing to compare against, so the device is added directly
        // and the whole list is redrawn.
        if (items.isEmpty()) {
            items.addAll(Arrays.asList(device));
            notifyDataSetChanged();
            return;
        }
        // The check runs over a copy of the list. A device counts as a duplicate when both its
        // name and its IP equal an existing entry's; other fields such as the type are not
        // compared.
        if (!isDuplicate(new ArrayList<>(items), device)) {
            items.add(device);
            notifyItemInserted(items.indexOf(device));
        }
    }

    /**
     * Replaces the list; each device goes through addDevice.
     */
    public void setDevices(List<FoundDevice> devices) {
        // Clearing first means the duplicate check only weighs devices within the new list. Each
        // device is also written to the database again.
        clearDevices();
        for (FoundDevice device : devices) addDevice(device);
    }

    public final boolean isDuplicate(ArrayList<FoundDevice> deviceList, FoundDevice foundDevice) {
        for (FoundDevice device : deviceList) {
            if (device.getName().equals(foundDevice.getName())
                    && device.getIp().equals(foundDevice.getIp())) {
                return true;
            }
        }
        return false;
    }

    public void clearDevices() {
        items.clear();
        notifyDataSetChanged();
    }

    public int getDeviceCount() {
        return items.size();
    }

    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position) {
        ((DeviceViewHolder) holder).bindItem(items.get(position));
    }

    @Override
    public RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        StoredDeviceItemBinding binding = StoredDeviceItemBinding.inflate(LayoutInflater.from(context),
                parent, false);
        return new DeviceViewHolder(binding);
    }

    public class DeviceViewHolder extends BaseViewHolder<StoredDeviceItemBinding, FoundDevice> {
        public DeviceViewHolder(StoredDeviceItemBinding binding) {
            super(binding);
            itemView.setOnClickListener(this::onItemClick);
        }

        // Type 610 holds a Roku device, type 236 an Android TV device.
        public void bindItem(FoundDevice device) {
            if (device.getType() == 610) {
                bindRokuDevice(device);
                return;
            }
            if (device.getType() == 236) {
                bindAndroidTvDevice(device);
            }
        }

        public final void bindAndroidTvDevice(FoundDevice device) {
            itemView.setTag(device);
            // This cast holds only when a type 236 device carries an AndroidTvItem payload; any
            // other payload throws ClassCastException.
            AndroidTvItem item = (AndroidTvItem) device.getDevice();
            binding.deviceNameText.setText(item.name);
            binding.deviceIpText.setText(item.ip);
            // A recycled Roku row leaves its room and status behind, so both are cleared.
            binding.roomText.setVisibility(View.GONE);
            binding.statusText.setText("");
        }

        public final void bindRokuDevice(FoundDevice device) {
            itemView.setTag(device);
            RokuDevice rokuDevice = (RokuDevice) device.getDevice();
            binding.deviceNameText.setText(rokuDevice.getCustomUserDeviceName());
            String host = rokuDevice.getHost().replace("http://", "");
            binding.deviceIpText.setText(host.substring(0, host.lastIndexOf(":")));
            // The room line shows only for a non-empty custom location. Otherwise it is hidden
            // again, so a recycled row shows no stale room.
            if (TextUtils.isEmpty(rokuDevice.getCustomUserLocation())) {
                binding.roomText.setVisibility(View.GONE);
            } else {
                binding.roomText.setVisibility(View.VISIBLE);
                binding.roomText.setText(rokuDevice.getCustomUserLocation());
            }

            try {
                // The row reads as connected only when the saved current device has the same
                // serial number. If reading that device fails for any reason, the catch below
                // shows the row as disconnected.
                RokuDevice currentDevice = DevicePrefs.getInstance().getCurrentDevice(context);
                if (currentDevice.getSerialNumber().equals(rokuDevice.getSerialNumber())) {
                    binding.statusText.setText(context.getString(R.string.connected));
                    binding.statusText.setTextColor(Color.parseColor("#10C500"));
                } else {
                    binding.statusText.setText(context.getString(R.string.disconnected));
                    binding.statusText.setTextColor(Color.parseColor("#BF0000"));
                }

            } catch (Exception e) {
                e.printStackTrace();
                binding.statusText.setText(context.getString(R.string.disconnected));
                binding.statusText.setTextColor(Color.parseColor("#BF0000"));
            }
        }


        private void onItemClick(View v) {
            // Sends the device stored by the row's last bind.
            callback.callback("KEY_CLICK_ITEM", itemView.getTag());
        }


    }

}
