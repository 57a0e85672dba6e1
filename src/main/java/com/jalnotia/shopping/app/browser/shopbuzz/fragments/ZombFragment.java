/*
 * Site screen built by TreeboFragment from key "zomb", title "Zomb".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class ZombFragment extends TreeboFragment {
    public ZombFragment() {
        super("zomb", "Zomb");
    }
}
