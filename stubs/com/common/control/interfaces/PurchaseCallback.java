// Stand-in for the billing library's purchase result callback.
package com.common.control.interfaces;

public interface PurchaseCallback {
    void purchaseSuccess();

    void purchaseFail();
}
