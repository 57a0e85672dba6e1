/*
 * Deal screen built by TreeboFragment, key "dodflp", title "Flipkart".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class DodflpFragment extends TreeboFragment {
    public DodflpFragment() {
        super("dodflp", "Flipkart");
    }
}
