/*
 * Site screen built by TreeboFragment from key "club", title "Club Factory".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class ClubFragment extends TreeboFragment {
    public ClubFragment() {
        super("club", "Club Factory");
    }
}
