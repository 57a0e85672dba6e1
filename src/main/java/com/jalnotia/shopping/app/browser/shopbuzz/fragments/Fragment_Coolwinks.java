/*
 * Site screen built by TreeboFragment from key "coolwinks", title "Coolwinks".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Coolwinks extends TreeboFragment {
    public Fragment_Coolwinks() {
        super("coolwinks", "Coolwinks");
    }
}
