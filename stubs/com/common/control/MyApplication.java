// Stand-in for the ad/billing library's Application base: runs onApplicationCreate() at start.
package com.common.control;

import android.app.Application;

import com.common.control.model.PurchaseModel;

import java.util.List;

public abstract class MyApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        onApplicationCreate();
    }

    public abstract void onApplicationCreate();

    public abstract boolean isShowDialogLoadingAd();

    public abstract boolean enableAdsResume();

    public abstract String getSubjectSupport();

    public abstract String getEmailSupport();

    public abstract String getOpenAppAdId();

    public abstract boolean hasAds();

    public abstract boolean isShowAdsTest();

    public abstract boolean isInitBilling();

    public abstract List<PurchaseModel> getPurchaseList();

    public abstract String getPolicyUrl();
}
