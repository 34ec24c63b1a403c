// Stand-in for the billing library's product entry (product id and type, "subs" or "inapp").
package com.common.control.model;

public class PurchaseModel {
    public final String productId;
    public final String type;

    public PurchaseModel(String productId, String type) {
        this.productId = productId;
        this.type = type;
    }
}
