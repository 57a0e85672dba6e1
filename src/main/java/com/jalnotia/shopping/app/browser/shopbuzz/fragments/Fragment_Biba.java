/*
 * Site screen built by TreeboFragment from key "biba", title "Biba".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Biba extends TreeboFragment {
    public Fragment_Biba() {
        super("biba", "Biba");
    }
}
