/*
 * Site screen built by TreeboFragment from key "electronics", title "Electronics".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class ElectronicsFragment extends TreeboFragment {
    public ElectronicsFragment() {
        super("electronics", "Electronics");
    }
}
