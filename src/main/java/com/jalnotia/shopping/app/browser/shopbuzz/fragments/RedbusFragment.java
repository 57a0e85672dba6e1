/*
 * Site screen built by TreeboFragment from key "redbus", title "redBus".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class RedbusFragment extends TreeboFragment {
    public RedbusFragment() {
        super("redbus", "redBus");
    }
}
