/*
 * Presenter for device search: the view goes to the repository as its result callback, so
 * searchDevices only starts the search and returns nothing itself.
 */
package presenter;

import app.base.BasePresenter;

import com.elsanex.tvcast.mvp.model.finding.FindDeviceRepository;

import device.DeviceListCallback;

/**
 * Runs the device search for the find screen; each result goes straight to the view.
 */
public class FindDevicePresenter extends BasePresenter<DeviceListCallback> {

    private final FindDeviceRepository repository;

    public FindDevicePresenter(DeviceListCallback view) {
        super(view);
        repository = new FindDeviceRepository(view);
    }

    public void searchDevices() {
        repository.searchDevice();
    }
}
