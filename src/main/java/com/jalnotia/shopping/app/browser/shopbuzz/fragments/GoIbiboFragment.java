/*
 * Site screen built by TreeboFragment from key "goibibo", title "Goibibo".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class GoIbiboFragment extends TreeboFragment {
    public GoIbiboFragment() {
        super("goibibo", "Goibibo");
    }
}
