/*
 * Site screen built by TreeboFragment from key "adidas", title "Adidas".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Adidas extends TreeboFragment {
    public Fragment_Adidas() {
        super("adidas", "Adidas");
    }
}
