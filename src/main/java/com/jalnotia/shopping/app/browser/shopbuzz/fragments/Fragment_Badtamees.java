/*
 * Site screen built by TreeboFragment from key "badtamees", title "Badtamees".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Badtamees extends TreeboFragment {
    public Fragment_Badtamees() {
        super("badtamees", "Badtamees");
    }
}
