/*
 * Site screen built by TreeboFragment from key "dresslily", title "DressLily".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Dresslily extends TreeboFragment {
    public Fragment_Dresslily() {
        super("dresslily", "DressLily");
    }
}
