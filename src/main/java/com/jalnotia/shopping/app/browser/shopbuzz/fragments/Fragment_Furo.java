/*
 * Site screen built by TreeboFragment from key "furo", title "Furo".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Furo extends TreeboFragment {
    public Fragment_Furo() {
        super("furo", "Furo");
    }
}
