/*
 * Site screen built by TreeboFragment from key "trivago", title "Trivago".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class TrivagoFragment extends TreeboFragment {
    public TrivagoFragment() {
        super("trivago", "Trivago");
    }
}
