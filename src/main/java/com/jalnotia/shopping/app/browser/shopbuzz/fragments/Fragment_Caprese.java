/*
 * Site screen built by TreeboFragment from key "caprese", title "Caprese".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Caprese extends TreeboFragment {
    public Fragment_Caprese() {
        super("caprese", "Caprese");
    }
}
