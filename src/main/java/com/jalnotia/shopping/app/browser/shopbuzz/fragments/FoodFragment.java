/*
 * Site screen built by TreeboFragment from key "food", title "Food".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class FoodFragment extends TreeboFragment {
    public FoodFragment() {
        super("food", "Food");
    }
}
