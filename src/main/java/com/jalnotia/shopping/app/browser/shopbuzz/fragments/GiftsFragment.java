/*
 * Site screen built by TreeboFragment from key "gifts", title "Gifts".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class GiftsFragment extends TreeboFragment {
    public GiftsFragment() {
        super("gifts", "Gifts");
    }
}
