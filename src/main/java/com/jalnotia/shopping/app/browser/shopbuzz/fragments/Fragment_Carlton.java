/*
 * Site screen built by TreeboFragment from key "carlton", title "Carlton".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Carlton extends TreeboFragment {
    public Fragment_Carlton() {
        super("carlton", "Carlton");
    }
}
