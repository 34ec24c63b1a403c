// Stand-in for the billing library's product entry (product id and type, "subs" or "inapp"); the stand-in billing reads none.
package com.common.control.model;

public class PurchaseModel {
    public PurchaseModel(String productId, String type) {
    }
}
