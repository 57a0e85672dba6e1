/*
 * Site screen built by TreeboFragment from key "ludo", title "Ludo".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class LudoFragment extends TreeboFragment {
    public LudoFragment() {
        super("ludo", "Ludo");
    }
}
