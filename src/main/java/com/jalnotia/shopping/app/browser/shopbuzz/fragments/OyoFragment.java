/*
 * Site screen built by TreeboFragment from key "oyo", title "OYO".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class OyoFragment extends TreeboFragment {
    public OyoFragment() {
        super("oyo", "OYO");
    }
}
