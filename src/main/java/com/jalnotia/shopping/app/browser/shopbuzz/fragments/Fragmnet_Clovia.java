/*
 * Site screen built by TreeboFragment from key "clovia", title "Clovia".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragmnet_Clovia extends TreeboFragment {
    public Fragmnet_Clovia() {
        super("clovia", "Clovia");
    }
}
