/*
 * Deal screen built by TreeboFragment, key "dodnykaa", title "Nykaa".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class DodNykaaFragment extends TreeboFragment {
    public DodNykaaFragment() {
        super("dodnykaa", "Nykaa");
    }
}
