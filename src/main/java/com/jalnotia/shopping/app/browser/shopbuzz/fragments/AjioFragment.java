/*
 * Site screen built by TreeboFragment from key "ajio", title "Ajio".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class AjioFragment extends TreeboFragment {
    public AjioFragment() {
        super("ajio", "Ajio");
    }
}
