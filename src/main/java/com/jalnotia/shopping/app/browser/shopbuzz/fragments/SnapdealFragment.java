/*
 * Site screen built by TreeboFragment from key "snapdeal", title "Snapdeal".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class SnapdealFragment extends TreeboFragment {
    public SnapdealFragment() {
        super("snapdeal", "Snapdeal");
    }
}
