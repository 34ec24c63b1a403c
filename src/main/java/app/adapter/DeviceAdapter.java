/*
 * Lists discovered TV devices and connects to one when its row is tapped. A tap shows the progress
 * HUD, registers a ConnectableDeviceListener on the device's Connect SDK object and then calls
 * connect(). When the device is ready, it is handed to the RemoteCastController instance, the HUD
 * closes, an event is logged and the base adapter's listener is called with null. Pairing prompts
 * appear only while pairingAllowed is true. setProgressHud must be called before any tap, because
 * the click handler uses progressHud directly.
 */
package app.adapter;

import app.base.BaseRecyclerAdapter;
import app.base.BaseViewHolder;

import app.base.BaseActivity;
import app.cast.RemoteCastController;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.connectsdk.device.ConnectableDevice;
import com.connectsdk.device.ConnectableDeviceListener;
import com.connectsdk.service.DeviceService;
import com.connectsdk.service.command.ServiceCommandError;
import com.elsanex.tvcast.entity.DeviceModel;
import com.kaopiz.kprogresshud.KProgressHUD;

import app.binding.DeviceItemBaseBinding;

import java.util.List;

public class DeviceAdapter extends BaseRecyclerAdapter<DeviceModel> {

    /**
     * Shown when a connection starts and dismissed on ready or failure. No HUD is created in this
     * class.
     */
    public KProgressHUD progressHud;
    /**
     * When false, pairing requests from the TV show no dialog and the listener does nothing more
     * for that request.
     */
    public boolean pairingAllowed = true;

    public DeviceAdapter(List<DeviceModel> items, Context context) {
        super(items, context);
    }

    public void setPairingAllowed(boolean pairingAllowed) {
        this.pairingAllowed = pairingAllowed;
    }

    public void setProgressHud(KProgressHUD progressHud) {
        this.progressHud = progressHud;
    }

    @Override
    public RecyclerView.ViewHolder viewHolder(ViewGroup parent, int viewType) {
        return new DeviceViewHolder(DeviceItemBaseBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    /**
     * The cast is unchecked because viewHolder here always creates a DeviceViewHolder.
     */
    @Override
    public void onBindView(RecyclerView.ViewHolder holder, int position) {
        ((DeviceViewHolder) holder).bind(items.get(position));
    }

    public class DeviceViewHolder extends BaseViewHolder<DeviceItemBaseBinding, DeviceModel> {

        public DeviceViewHolder(DeviceItemBaseBinding binding) {
            super(binding);
            itemView.setOnClickListener(this::onItemClicked);
        }

        public void bind(DeviceModel deviceModel) {
            // The tag carries the DeviceModel to onItemClicked.
            itemView.setTag(deviceModel);
            binding.nameText.setText(deviceModel.getDeviceName());
            binding.typeText.setText(deviceModel.getServiceName());
        }

        private void onItemClicked(View view) {
            // Reads the model from the tag rather than the list, so it matches this row's latest
            // bind.
            DeviceModel device = (DeviceModel) itemView.getTag();
            progressHud.show();
            try {
                // A new listener is added on each tap, before connect() is called below.
                device.getConnectableDevice().addListener(new ConnectableDeviceListener() {
                    @Override
                    public void onDeviceReady(ConnectableDevice connectableDevice) {
                        // Stores the connected device in the controller returned by
                        // RemoteCastController.getInstance.
                        RemoteCastController.getInstance(context).setDevice(connectableDevice);
                        // Removing the listener stops a later ready event from the same device
                        // from running this block again.
                        connectableDevice.removeListener(this);
                        progressHud.dismiss();
                        ((BaseActivity) context).logEvent("display_cast_connect_successful");
                        // The single null argument reports a completed connection with no payload.
                        listener.callback(null);
                        Log.i("onDeviceReady", "onDeviceReady: " + device.toString());
                    }

                    @Override
                    public void onDeviceDisconnected(ConnectableDevice connectableDevice) {

                    }

                    @Override
                    public void onPairingRequired(ConnectableDevice connectableDevice, DeviceService deviceService, DeviceService.PairingType pairingType) {
                        if (pairingAllowed) {
                            switch (pairingType) {
                                // Confirmation happens on the TV, so this dialog only informs the
                                // user, and both buttons just close it.
                                case FIRST_SCREEN:
                                    AlertDialog dialog = new AlertDialog.Builder(context)
                                            .setTitle("Pairing with TV")
                                            .setMessage("Please confirm the connection on your TV.")
                                            .setPositiveButton("OK", null)
                                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                }
                                            })
                                            .create();

                                    dialog.show();
                                    break;
                                // PIN_CODE and MIXED both ask the user to type the code shown on
                                // the TV.
                                case PIN_CODE:
                                case MIXED:
                                    final EditText input = new EditText(context);
                                    input.setInputType(InputType.TYPE_CLASS_TEXT);
                                    input.requestFocus();
                                    // Used to hide the keyboard from either button and to force it
                                    // open once the dialog is shown.
                                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                                    AlertDialog alertDialog = new AlertDialog.Builder(context)
                                            .setTitle("Enter Pairing Code from your TV")
                                            .setView(input)
                                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    if (connectableDevice != null) {
                                                        // The text is trimmed and sent as typed, so an empty
                                                        // field sends an empty key.
                                                        String value = input.getText().toString().trim();
                                                        connectableDevice.sendPairingKey(value);
                                                        imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
                                                    }

                                                }
                                            })
                                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                                @Override
                                                public void onClick(DialogInterface dialogInterface, int i) {
                                                    imm.hideSoftInputFromWindow(input.getWindowToken(), 0);
                                                }
                                            })
                                            .create();
                                    alertDialog.show();

                                    //automatically open keyboard
                                    imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
                                    break;
                                // NONE and any other pairing type show no UI.
                                case NONE:
                                default:
                                    break;
                            }
                        }
                    }

                    // On failure the HUD hides and an event is logged.
                    @Override
                    public void onConnectionFailed(ConnectableDevice connectableDevice, ServiceCommandError serviceCommandError) {
                        // Removed here too, so the next tap's new listener is not joined by this
                        // one.
                        connectableDevice.removeListener(this);
                        progressHud.dismiss();
                        ((BaseActivity) context).logEvent("display_cast_connect_unsuccessful");
                    }

                    @Override
                    public void onCapabilityUpdated(ConnectableDevice connectableDevice, List<String> list, List<String> list1) {

                    }
                });
                // Starts the connection. The result arrives through the listener registered above.
                device.getConnectableDevice().connect();
            } catch (Exception e) {
                // Any exception from getConnectableDevice or connect is printed and not rethrown.
                e.printStackTrace();
            }
        }

    }
}
