/*
 * Site screen built by TreeboFragment from key "fabally", title "FabAlley".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Fabally extends TreeboFragment {
    public Fragment_Fabally() {
        super("fabally", "FabAlley");
    }
}
