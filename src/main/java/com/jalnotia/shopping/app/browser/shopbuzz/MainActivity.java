package com.jalnotia.shopping.app.browser.shopbuzz;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.jalnotia.shopping.app.browser.shopbuzz.fragments.HomeFragment;

/**
 * Holds every screen in R.id.fragment_container and starts on Home. Back pops the fragment back
 * stack that the hubs push onto.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        if (savedInstanceState == null) {
            // Only on a fresh start. After recreation the fragment manager restores the shown
            // screen itself, and adding here again would put a second Home on top.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, new HomeFragment()).commit();
        }
    }
}
