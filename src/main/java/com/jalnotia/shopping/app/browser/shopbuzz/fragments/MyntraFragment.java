/*
 * Site screen built by TreeboFragment from key "myntra", title "Myntra".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class MyntraFragment extends TreeboFragment {
    public MyntraFragment() {
        super("myntra", "Myntra");
    }
}
