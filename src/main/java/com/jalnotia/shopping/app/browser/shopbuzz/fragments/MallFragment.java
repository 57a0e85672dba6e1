/*
 * Site screen built by TreeboFragment from key "mall", title "Mall".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class MallFragment extends TreeboFragment {
    public MallFragment() {
        super("mall", "Mall");
    }
}
