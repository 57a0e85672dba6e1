/*
 * Site screen built by TreeboFragment from key "flipkart", title "Flipkart".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class FilipkartFragment extends TreeboFragment {
    public FilipkartFragment() {
        super("flipkart", "Flipkart");
    }
}
