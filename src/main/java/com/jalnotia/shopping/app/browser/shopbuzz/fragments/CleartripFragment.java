/*
 * Site screen built by TreeboFragment from key "cleartrip", title "Cleartrip".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class CleartripFragment extends TreeboFragment {
    public CleartripFragment() {
        super("cleartrip", "Cleartrip");
    }
}
