/*
 * Site screen built by TreeboFragment from key "bata", title "Bata".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Bata extends TreeboFragment {
    public Fragment_Bata() {
        super("bata", "Bata");
    }
}
