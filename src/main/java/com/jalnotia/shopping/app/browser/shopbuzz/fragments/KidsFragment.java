/*
 * Site screen built by TreeboFragment from key "kids", title "Kids".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class KidsFragment extends TreeboFragment {
    public KidsFragment() {
        super("kids", "Kids");
    }
}
