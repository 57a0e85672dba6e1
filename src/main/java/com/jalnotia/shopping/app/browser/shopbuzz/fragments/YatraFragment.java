/*
 * Site screen built by TreeboFragment from key "yatra", title "Yatra".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class YatraFragment extends TreeboFragment {
    public YatraFragment() {
        super("yatra", "Yatra");
    }
}
