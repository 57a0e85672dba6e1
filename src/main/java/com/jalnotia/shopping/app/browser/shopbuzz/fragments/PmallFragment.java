/*
 * Site screen built by TreeboFragment from key "pmall", title "Paytm Mall".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class PmallFragment extends TreeboFragment {
    public PmallFragment() {
        super("pmall", "Paytm Mall");
    }
}
