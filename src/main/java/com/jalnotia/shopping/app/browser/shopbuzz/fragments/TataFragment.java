/*
 * Site screen built by TreeboFragment from key "tata", title "Tata Cliq".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class TataFragment extends TreeboFragment {
    public TataFragment() {
        super("tata", "Tata Cliq");
    }
}
