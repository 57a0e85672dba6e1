/*
 * Site screen built by TreeboFragment from key "amazon", title "Amazon".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class AmazonFragment extends TreeboFragment {
    public AmazonFragment() {
        super("amazon", "Amazon");
    }
}
