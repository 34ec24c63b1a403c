// Stand-in for the library's permission dialog callback.
package com.common.control.interfaces;

public interface PermissionCallback {
    void onPermissionDenied();

    void onPermissionGranted();

    void onPressGrant();

    void onPressDenied();
}
