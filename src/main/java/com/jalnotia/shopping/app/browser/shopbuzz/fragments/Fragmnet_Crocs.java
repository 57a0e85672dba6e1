/*
 * Site screen built by TreeboFragment from key "crocs", title "Crocs".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragmnet_Crocs extends TreeboFragment {
    public Fragmnet_Crocs() {
        super("crocs", "Crocs");
    }
}
