/*
 * Site screen built by TreeboFragment from key "chumbak", title "Chumbak".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Chumbak extends TreeboFragment {
    public Fragment_Chumbak() {
        super("chumbak", "Chumbak");
    }
}
