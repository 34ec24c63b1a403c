/*
 * Hosts both a Roku remote and an Android TV remote in two containers and shows the one that
 * matches the saved device type, with that device's name in the header. The header buttons open
 * the device list, go back, or open the channel screen.
 */
package app.remote3;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.androidtv.AndroidTvItem;
import app.base.BaseFragment;
import app.base.BasePresenter;
import app.binding.DeviceListBindingBase;
import app.cast.DevicePrefs;
import app.cast2.CastManager;

import cast.video.tool.screenmirroring.casttotv.R;

import com.elsanex.tvcast.mvp.model.RokuDevice;
import com.elsanex.tvcast.mvp.view.screen.remote.ChannelFragment;
import com.elsanex.tvcast.mvp.view.screen.remote.MyDevicesActivity;

public class RemoteTabFragment extends BaseFragment<DeviceListBindingBase, BasePresenter> {


    @Override
    public void initData() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_remote;
    }

    @Override
    public void addEvent() {
        binding.btListDevice.setOnClickListener(v -> onDevicesClick(v));
        binding.mIconActive.setOnClickListener(v -> onDevicesLabelClick(v));
        binding.imgBack.setOnClickListener(v -> onBackClick(v));
        binding.imgChannel.setOnClickListener(v -> onChannelClick(v));
    }

    @Override
    public void initView() {
        DevicePrefs.getInstance().putBoolean("KEY_SHOW_PARING", true);
        FragmentTransaction fragmentTransaction = requireActivity().getSupportFragmentManager().beginTransaction();
        // Both remote fragments are always created; updateDeviceType only switches which container
        // is visible.
        fragmentTransaction.replace(R.id.ll_roku_remote, new RokuRemoteFragment());
        fragmentTransaction.replace(R.id.ll_androidtv_remote, TclRemoteFragment.newInstance());
        fragmentTransaction.commit();

        // If the saved type cannot be read, the exception is logged and both containers keep the
        // visibility set in the layout.
        try {
            int deviceType = DevicePrefs.getInstance().getDeviceType();
            updateDeviceType(deviceType);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With the cast manager not ready, the header falls back to the plain label TV. For a type
        // 610 device this overwrites the name just set by showDeviceName.
        if (!CastManager.getInstance().isReady()) {
            binding.tvDeviceName.setText("TV");
        }
    }

    public final void showTvName() {
        // Assumes a selected device whose payload is an AndroidTvItem; updateDeviceType calls this
        // only for type 236.
        AndroidTvItem localDevice = (AndroidTvItem) CastManager.getInstance().getSelectedDevice().getDevice();
        binding.tvDeviceName.setText(localDevice.name);
    }

    public final void showDeviceName() {
        try {
            // Any failure to load the saved Roku device shows the offline text instead of a name.
            RokuDevice rokuDevice = DevicePrefs.getCurrentDevice(context);
            binding.tvDeviceName.setText(rokuDevice.getCustomUserDeviceName());
        } catch (Exception e) {
            binding.tvDeviceName.setText(requireActivity().getString(R.string.offline));
        }
    }

    // Type 610 is a Roku device, type 236 an Android TV device.
    public void updateDeviceType(int deviceType) {
        // Any type other than these two changes neither container nor the name.
        if (deviceType == 610) {
            binding.llAndroidtvRemote.setVisibility(View.GONE);
            binding.llRokuRemote.setVisibility(View.VISIBLE);
            showDeviceName();

        } else if (deviceType == 236) {
            binding.llRokuRemote.setVisibility(View.GONE);
            binding.llAndroidtvRemote.setVisibility(View.VISIBLE);
            showTvName();
        }
    }

    private void onDevicesClick(View v) {
        MyDevicesActivity.start(context);
    }

    /**
     * The device label opens the same device list as the list button.
     */
    private void onDevicesLabelClick(View v) {
        MyDevicesActivity.start(context);
    }

    private void onBackClick(View v) {
        requireActivity().onBackPressed();
    }

    private void onChannelClick(View v) {
        ChannelFragment.start(context);
        logEvent("click_remote_chanel");
    }

    public RemoteTabFragment() {
    }

    public static RemoteTabFragment newInstance() {
        return new RemoteTabFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
