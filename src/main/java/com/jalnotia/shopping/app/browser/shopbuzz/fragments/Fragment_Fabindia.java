/*
 * Site screen built by TreeboFragment from key "fabindia", title "Fabindia".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Fabindia extends TreeboFragment {
    public Fragment_Fabindia() {
        super("fabindia", "Fabindia");
    }
}
