/*
 * Site screen built by TreeboFragment from key "and", title "AND".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragmnet_And extends TreeboFragment {
    public Fragmnet_And() {
        super("and", "AND");
    }
}
