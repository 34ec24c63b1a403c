// Stand-in for the library's generic action callback of its base adapter and dialog.
package com.common.control.base;

public interface OnActionCallback {
    void callback(String key, Object... data);
}
