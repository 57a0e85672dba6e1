/*
 * Site screen built by TreeboFragment from key "recharge", title "Recharge".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class RechargeFragment extends TreeboFragment {
    public RechargeFragment() {
        super("recharge", "Recharge");
    }
}
