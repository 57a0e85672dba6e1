/*
 * Site screen built by TreeboFragment from key "health", title "Health".
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

public class HealthFragmnet extends TreeboFragment {
    public HealthFragmnet() {
        super("health", "Health");
    }
}
