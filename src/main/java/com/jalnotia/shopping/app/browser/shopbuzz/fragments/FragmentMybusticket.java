/*
 * Site screen built by TreeboFragment from key "mybusticket", title "MyBusTicket".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class FragmentMybusticket extends TreeboFragment {
    public FragmentMybusticket() {
        super("mybusticket", "MyBusTicket");
    }
}
