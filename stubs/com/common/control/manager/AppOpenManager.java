// Stand-in for the ad library's app-open ad manager: no app-open ad is ever shown, so both calls do nothing.
package com.common.control.manager;

import android.app.Activity;
import android.view.ViewGroup;

public class AppOpenManager {
    private static AppOpenManager instance;

    public static AppOpenManager getInstance() {
        if (instance == null) instance = new AppOpenManager();
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
    }

    public void hideNativeOrBannerWhenShowOpenApp(Activity activity, ViewGroup container) {
    }
}
