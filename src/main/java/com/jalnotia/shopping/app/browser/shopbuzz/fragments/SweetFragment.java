/*
 * Site screen built by TreeboFragment from key "sweet", title "Sweet".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class SweetFragment extends TreeboFragment {
    public SweetFragment() {
        super("sweet", "Sweet");
    }
}
