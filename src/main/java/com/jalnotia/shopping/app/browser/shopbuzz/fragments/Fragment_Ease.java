/*
 * Site screen built by TreeboFragment from key "ease", title "EaseMyTrip".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Ease extends TreeboFragment {
    public Fragment_Ease() {
        super("ease", "EaseMyTrip");
    }
}
