/*
 * Site screen built by TreeboFragment from key "irctc", title "IRCTC".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class IrctcFragment extends TreeboFragment {
    public IrctcFragment() {
        super("irctc", "IRCTC");
    }
}
