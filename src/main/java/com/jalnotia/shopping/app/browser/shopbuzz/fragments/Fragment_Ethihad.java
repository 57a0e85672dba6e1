/*
 * Site screen built by TreeboFragment from key "etihad", title "Etihad".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Ethihad extends TreeboFragment {
    public Fragment_Ethihad() {
        super("etihad", "Etihad");
    }
}
