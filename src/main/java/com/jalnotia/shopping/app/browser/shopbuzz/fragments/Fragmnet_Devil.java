/*
 * Site screen built by TreeboFragment from key "devil", title "Devil".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragmnet_Devil extends TreeboFragment {
    public Fragmnet_Devil() {
        super("devil", "Devil");
    }
}
