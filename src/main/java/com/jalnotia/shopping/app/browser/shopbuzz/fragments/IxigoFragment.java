/*
 * Site screen built by TreeboFragment from key "ixigo", title "ixigo".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class IxigoFragment extends TreeboFragment {
    public IxigoFragment() {
        super("ixigo", "ixigo");
    }
}
