/*
 * Deal screen built by TreeboFragment, key "dodtata", title "TataCliq".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class DodTataFragment extends TreeboFragment {
    public DodTataFragment() {
        super("dodtata", "TataCliq");
    }
}
