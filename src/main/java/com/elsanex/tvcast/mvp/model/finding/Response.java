/*
 * Implemented by DeviceListCallback, the view of the find screen.
 */
package com.elsanex.tvcast.mvp.model.finding;

import com.elsanex.tvcast.entity.DeviceModel;

import java.util.List;

/**
 * Receives the whole list of found devices after each change.
 */
public interface Response {
    void onDeviceListResult(List<DeviceModel> list);
}
