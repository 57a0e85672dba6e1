/*
 * Site screen built by TreeboFragment from key "shopcluse", title "ShopClues".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class ShopCluseFragment extends TreeboFragment {
    public ShopCluseFragment() {
        super("shopcluse", "ShopClues");
    }
}
