/*
 * Site screen built by TreeboFragment from key "via", title "Via".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class ViaFragment extends TreeboFragment {
    public ViaFragment() {
        super("via", "Via");
    }
}
