/*
 * Site screen built by TreeboFragment from key "coupon", title "Coupons".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class CouponFragment extends TreeboFragment {
    public CouponFragment() {
        super("coupon", "Coupons");
    }
}
