/*
 * Site screen built by TreeboFragment from key "goair", title "GoAir".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragmnet_Goair extends TreeboFragment {
    public Fragmnet_Goair() {
        super("goair", "GoAir");
    }
}
