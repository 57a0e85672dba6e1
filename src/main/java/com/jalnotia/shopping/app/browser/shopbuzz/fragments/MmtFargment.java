/*
 * Site screen built by TreeboFragment from key "mmt", title "MakeMyTrip".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class MmtFargment extends TreeboFragment {
    public MmtFargment() {
        super("mmt", "MakeMyTrip");
    }
}
