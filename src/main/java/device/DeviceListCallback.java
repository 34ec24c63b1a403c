package device;

import app.base.BaseView;

import com.elsanex.tvcast.mvp.model.finding.Response;

/**
 * The find screen: FindDevicePresenter's view, handed to FindDeviceRepository as its Response.
 */
public interface DeviceListCallback extends BaseView, Response {
}
