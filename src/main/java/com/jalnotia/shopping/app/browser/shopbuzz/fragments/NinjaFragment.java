/*
 * Site screen built by TreeboFragment from key "ninja", title "Ninja".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class NinjaFragment extends TreeboFragment {
    public NinjaFragment() {
        super("ninja", "Ninja");
    }
}
