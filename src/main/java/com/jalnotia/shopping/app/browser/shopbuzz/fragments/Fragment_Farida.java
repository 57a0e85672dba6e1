/*
 * Site screen built by TreeboFragment from key "farida", title "Farida Gupta".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Farida extends TreeboFragment {
    public Fragment_Farida() {
        super("farida", "Farida Gupta");
    }
}
