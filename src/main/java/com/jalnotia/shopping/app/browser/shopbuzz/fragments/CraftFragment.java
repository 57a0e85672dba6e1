/*
 * Site screen built by TreeboFragment from key "craft", title "Craftsvilla".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class CraftFragment extends TreeboFragment {
    public CraftFragment() {
        super("craft", "Craftsvilla");
    }
}
