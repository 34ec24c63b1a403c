package com.common.control.interfaces;

/** Stand-in for the library's permission dialog callback. */
public interface PermissionCallback {
    void onPermissionDenied();

    void onPermissionGranted();

    void onPressGrant();

    void onPressDenied();
}
