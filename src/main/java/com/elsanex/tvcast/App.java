/*
 * Sets up the application when the process starts: it begins a remote config fetch, opens the Room
 * database, publishes a static instance, and then initialises video extraction, device discovery,
 * the core manager, ads and a background service in a fixed order. The remaining overrides return
 * fixed configuration values to the MyApplication base class. activityCount and adsShown are
 * shared flags that other code reads and writes through plain getters and setters.
 */
package com.elsanex.tvcast;

import android.util.Log;

import com.common.control.MyApplication;
import com.common.control.manager.AppOpenManager;
import com.common.control.model.PurchaseModel;
import com.connectsdk.discovery.DiscoveryManager;
import com.elsanex.tvcast.db.RemoteDao;
import com.elsanex.tvcast.db.RoomDatabase;
import com.elsanex.tvcast.mvp.view.screen.splash.SplashActivity;

import remoteconfig.RemoteConfigManager;

import common.AppContextHelper;

import app.ads.AdsInitializer;

import java.util.Collections;
import java.util.List;

import core.CoreManager;
import core.CoreService;

import com.yausername.youtubedl_android.YoutubeDL;
import com.yausername.youtubedl_android.YoutubeDLException;

public class App extends MyApplication {

    public RoomDatabase database;
    /**
     * Starts at 0 and is changed only through setActivityCount or direct field access, since
     * nothing in this class updates it.
     */
    public int activityCount = 0;
    public boolean adsShown;
    public static App instance;
    @Override
    public void onApplicationCreate() {
        RemoteConfigManager.getInstance().fetch();
        database = RoomDatabase.getDatabase(this);
        // Assigned after the database so that any code reaching the app through getApp already
        // finds a non-null database.
        instance = this;
        AppOpenManager.getInstance().disableAppResumeWithActivity(SplashActivity.class);
        // A YoutubeDL init failure is only logged, so discovery, core, ads and the service below
        // still get initialised.
        try {
            YoutubeDL.getInstance().init(this);
        } catch (YoutubeDLException e) {
            Log.e("TAG", "failed to initialize youtubedl-android", e);
        }
        DiscoveryManager.init(this);
        CoreManager.getInstance().init(this);
        AdsInitializer.initIfNeeded(this);
        AppContextHelper.init(getApplicationContext());
        CoreService.start(this);
    }

    /**
     * Returns null until onApplicationCreate has run.
     */
    public static App getApp(){
        return instance;
    }

    @Override
    public boolean isShowDialogLoadingAd() {
        return false;
    }

    @Override
    public boolean enableAdsResume() {
        return true;
    }

    @Override
    public String getSubjectSupport() {
        return null;
    }

    @Override
    public String getEmailSupport() {
        return null;
    }

    @Override
    public String getOpenAppAdId() {
        return "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX";
    }

    @Override
    public boolean hasAds() {
        return true;
    }

    @Override
    public boolean isShowAdsTest() {
        return false;
    }

    @Override
    public boolean isInitBilling() {
        return true;
    }

    @Override
    public List<PurchaseModel> getPurchaseList() {
        // Offers a single subscription product, marked with the "subs" type.
        return Collections.singletonList(new PurchaseModel("subscription.cast.fullaccess", "subs"));
    }

    @Override
    public String getPolicyUrl() {
        return null;
    }

    public int getActivityCount() {
        return activityCount;
    }

    public void setActivityCount(int activityCount) {
        this.activityCount = activityCount;
    }

    public boolean isAdsShown() {
        return adsShown;
    }

    public void setAdsShown(boolean adsShown) {
        this.adsShown = adsShown;
    }


    /**
     * Throws NullPointerException if called before onApplicationCreate has assigned database.
     */
    public RemoteDao getRemoteDao() {
        return database.remoteDao();
    }

    public RoomDatabase getDatabase() {
        return database;
    }
}
