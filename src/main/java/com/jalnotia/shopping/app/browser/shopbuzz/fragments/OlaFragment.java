/*
 * Site screen built by TreeboFragment from key "ola", title "Ola".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class OlaFragment extends TreeboFragment {
    public OlaFragment() {
        super("ola", "Ola");
    }
}
