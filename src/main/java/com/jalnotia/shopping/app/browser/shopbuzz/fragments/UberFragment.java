/*
 * Site screen built by TreeboFragment from key "uber", title "Uber".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class UberFragment extends TreeboFragment {
    public UberFragment() {
        super("uber", "Uber");
    }
}
