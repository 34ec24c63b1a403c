// Stand-in for the library's Play Billing manager (billing is not served): it knows no prices and every purchase it is asked for fails, so the user stays unpaid. Requests are kept in launched.
package com.common.control.manager;

import android.app.Activity;

import com.common.control.interfaces.PurchaseCallback;

import java.util.ArrayList;
import java.util.List;

public class PurchaseManager {
    private static PurchaseManager instance;
    public final List<String> launched = new ArrayList<>();
    private PurchaseCallback callback;

    public static PurchaseManager getInstance() {
        if (instance == null) instance = new PurchaseManager();
        return instance;
    }

    public void setCallback(PurchaseCallback callback) {
        this.callback = callback;
    }

    public String getPrice(String productId) {
        return "";
    }

    public String getBillingPeriod(String productId) {
        return "";
    }

    public void launchPurchase(Activity activity, String productId) {
        launched.add(productId);
        if (callback != null) callback.purchaseFail();
    }
}
