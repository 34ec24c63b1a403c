// Stand-in for the library's rate dialog callback.
package com.common.control.interfaces;

public interface RateCallback {
    void onMaybeLater();

    void onRate();

    void onSubmit(String feedback);
}
