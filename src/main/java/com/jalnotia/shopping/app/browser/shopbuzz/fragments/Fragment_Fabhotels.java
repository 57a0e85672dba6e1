/*
 * Site screen built by TreeboFragment from key "fabhotels", title "FabHotels".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Fabhotels extends TreeboFragment {
    public Fragment_Fabhotels() {
        super("fabhotels", "FabHotels");
    }
}
