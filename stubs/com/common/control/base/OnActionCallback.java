package com.common.control.base;

/** Stand-in for the library's generic action callback of its base adapter and dialog. */
public interface OnActionCallback {
    void callback(String key, Object... data);
}
