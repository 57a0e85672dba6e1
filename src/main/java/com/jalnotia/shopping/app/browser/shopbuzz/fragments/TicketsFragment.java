/*
 * Site screen built by TreeboFragment from key "tickets", title "Tickets".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class TicketsFragment extends TreeboFragment {
    public TicketsFragment() {
        super("tickets", "Tickets");
    }
}
