/*
 * Site screen built by TreeboFragment from key "zoomcar", title "Zoomcar".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class ZoomcarFragment extends TreeboFragment {
    public ZoomcarFragment() {
        super("zoomcar", "Zoomcar");
    }
}
