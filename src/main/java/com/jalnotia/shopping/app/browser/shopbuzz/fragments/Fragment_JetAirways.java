/*
 * Site screen built by TreeboFragment from key "jetairways", title "Jet Airways".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_JetAirways extends TreeboFragment {
    public Fragment_JetAirways() {
        super("jetairways", "Jet Airways");
    }
}
