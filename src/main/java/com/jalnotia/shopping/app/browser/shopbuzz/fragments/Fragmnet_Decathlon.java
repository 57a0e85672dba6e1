/*
 * Site screen built by TreeboFragment from key "decathlon", title "Decathlon".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragmnet_Decathlon extends TreeboFragment {
    public Fragmnet_Decathlon() {
        super("decathlon", "Decathlon");
    }
}
