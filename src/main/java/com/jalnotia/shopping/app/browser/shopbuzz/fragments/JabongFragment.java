/*
 * Site screen built by TreeboFragment from key "jabong", title "Jabong".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class JabongFragment extends TreeboFragment {
    public JabongFragment() {
        super("jabong", "Jabong");
    }
}
