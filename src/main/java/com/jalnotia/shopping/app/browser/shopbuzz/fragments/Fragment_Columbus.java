/*
 * Site screen built by TreeboFragment from key "columbus", title "Columbus".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class Fragment_Columbus extends TreeboFragment {
    public Fragment_Columbus() {
        super("columbus", "Columbus");
    }
}
