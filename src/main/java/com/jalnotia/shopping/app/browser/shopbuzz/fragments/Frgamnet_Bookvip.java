/*
 * Site screen built by TreeboFragment from key "bookvip", title "BookVIP".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Frgamnet_Bookvip extends TreeboFragment {
    public Frgamnet_Bookvip() {
        super("bookvip", "BookVIP");
    }
}
