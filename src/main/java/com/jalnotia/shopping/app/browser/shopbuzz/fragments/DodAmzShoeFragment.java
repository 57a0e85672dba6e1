/*
 * Deal screen built by TreeboFragment, key "dodamzshoe", title "Amazon".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class DodAmzShoeFragment extends TreeboFragment {
    public DodAmzShoeFragment() {
        super("dodamzshoe", "Amazon");
    }
}
