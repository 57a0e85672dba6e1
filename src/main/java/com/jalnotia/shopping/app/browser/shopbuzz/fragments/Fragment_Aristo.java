/*
 * Site screen built by TreeboFragment from key "aristo", title "Aristocrat".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Aristo extends TreeboFragment {
    public Fragment_Aristo() {
        super("aristo", "Aristocrat");
    }
}
