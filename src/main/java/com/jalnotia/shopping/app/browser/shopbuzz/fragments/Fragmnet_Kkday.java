/*
 * Site screen built by TreeboFragment from key "kkday", title "KKday".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragmnet_Kkday extends TreeboFragment {
    public Fragmnet_Kkday() {
        super("kkday", "KKday");
    }
}
