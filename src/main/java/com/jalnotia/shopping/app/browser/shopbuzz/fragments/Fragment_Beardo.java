/*
 * Site screen built by TreeboFragment from key "beardo", title "Beardo".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Beardo extends TreeboFragment {
    public Fragment_Beardo() {
        super("beardo", "Beardo");
    }
}
