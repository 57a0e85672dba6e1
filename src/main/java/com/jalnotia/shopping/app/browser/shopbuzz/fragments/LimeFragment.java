/*
 * Site screen built by TreeboFragment from key "lime", title "LimeRoad".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class LimeFragment extends TreeboFragment {
    public LimeFragment() {
        super("lime", "LimeRoad");
    }
}
