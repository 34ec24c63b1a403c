package com.common.control.interfaces;

/** Stand-in for the library's rate dialog callback. */
public interface RateCallback {
    void onMaybeLater();

    void onRate();

    void onSubmit(String feedback);
}
