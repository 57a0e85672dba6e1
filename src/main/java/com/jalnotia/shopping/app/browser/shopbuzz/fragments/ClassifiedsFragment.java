/*
 * Site screen built by TreeboFragment from key "classifieds", title "Classifieds".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class ClassifiedsFragment extends TreeboFragment {
    public ClassifiedsFragment() {
        super("classifieds", "Classifieds");
    }
}
