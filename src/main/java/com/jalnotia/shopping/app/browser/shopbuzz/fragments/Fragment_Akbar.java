/*
 * Site screen built by TreeboFragment from key "akbar", title "Akbar Travels".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Akbar extends TreeboFragment {
    public Fragment_Akbar() {
        super("akbar", "Akbar Travels");
    }
}
