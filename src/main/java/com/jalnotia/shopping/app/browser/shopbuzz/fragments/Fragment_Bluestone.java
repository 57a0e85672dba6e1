/*
 * Site screen built by TreeboFragment from key "bluestone", title "BlueStone".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Bluestone extends TreeboFragment {
    public Fragment_Bluestone() {
        super("bluestone", "BlueStone");
    }
}
