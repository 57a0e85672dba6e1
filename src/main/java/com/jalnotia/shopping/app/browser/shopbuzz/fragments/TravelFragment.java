/*
 * Shows a screen of travel-site buttons and, when one is tapped, swaps the host activity's
 * fragment_container to that site's fragment. onViewCreated makes this fragment the one click
 * listener for every button, and onClick maps the tapped view's id to the fragment class to open.
 * Each swap is added to the back stack, so the back key brings this screen back. Site screens such
 * as TreeboFragment hide the action bar, and this fragment shows it again whenever its view is
 * created.
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnotia.shopping.app.browser.shopbuzz.R;

import java.util.Objects;

/**
 * Implementing OnClickListener lets a single onClick serve all the buttons, which it tells apart
 * by view id.
 */
public class TravelFragment extends Fragment implements View.OnClickListener{
    View view;
    /**
     * The class name serves as both the tag of each fragment opened from here and the name of its
     * back-stack entry, so every site screen shares the same tag and entry name.
     */
    String backStateName = TravelFragment.class.getName();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false because the fragment manager adds the
        // returned view to the container itself; attaching it here as well would give the view two
        // parents.
        return inflater.inflate(R.layout.fragment_travel,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // A replace transaction destroys this view, and popping the back stack creates it again,
        // so this runs each time the user returns and restores the action bar that site screens
        // hide. It throws NullPointerException if the fragment is detached or the activity has no
        // support action bar, and the cast requires the host to be an AppCompatActivity.
        Objects.requireNonNull(((AppCompatActivity) Objects.requireNonNull(getActivity())).getSupportActionBar()).show();

        // Each of these ids must exist in fragment_travel, or findViewById returns null and
        // setOnClickListener throws. Every id registered here also needs a matching case in
        // onClick, or tapping it does nothing.
        view.findViewById(R.id.oyo).setOnClickListener(this);
        view.findViewById(R.id.goibibo).setOnClickListener(this);
        view.findViewById(R.id.mmt).setOnClickListener(this);
        view.findViewById(R.id.yatra).setOnClickListener(this);
        view.findViewById(R.id.ola).setOnClickListener(this);
        view.findViewById(R.id.uber).setOnClickListener(this);
        view.findViewById(R.id.irctc).setOnClickListener(this);
        view.findViewById(R.id.cleartrip).setOnClickListener(this);
        view.findViewById(R.id.expedia).setOnClickListener(this);
        view.findViewById(R.id.trivago).setOnClickListener(this);
        view.findViewById(R.id.via).setOnClickListener(this);
        view.findViewById(R.id.hotels).setOnClickListener(this);
        view.findViewById(R.id.treebo).setOnClickListener(this);
        view.findViewById(R.id.redbus).setOnClickListener(this);
        view.findViewById(R.id.zoomcar).setOnClickListener(this);
        view.findViewById(R.id.ixigo).setOnClickListener(this);
        view.findViewById(R.id.akbar).setOnClickListener(this);
        view.findViewById(R.id.vip).setOnClickListener(this);
        view.findViewById(R.id.colimbus).setOnClickListener(this);
        view.findViewById(R.id.ease).setOnClickListener(this);
        view.findViewById(R.id.etihad).setOnClickListener(this);
        view.findViewById(R.id.fabhotels).setOnClickListener(this);
        view.findViewById(R.id.goair).setOnClickListener(this);
        view.findViewById(R.id.jet).setOnClickListener(this);
        view.findViewById(R.id.kkday).setOnClickListener(this);
        view.findViewById(R.id.mbt).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        // Switching on R.id values compiles only where those fields are constants, as they are in
        // an application module; in a library module they are not final, and this would need an
        // if/else chain.
        switch (v.getId()){
            case R.id.oyo:
                // replace removes the current fragment (this one) from fragment_container and adds
                // a new instance, so every tap builds a fresh screen. addToBackStack records the
                // change so that back undoes it. commit runs asynchronously on the main thread and
                // throws IllegalStateException if it is called after the activity has saved its
                // state.
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new OyoFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.goibibo:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new GoIbiboFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.mmt:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new MmtFargment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.yatra:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new YatraFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.ola:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new OlaFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.uber:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new UberFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.irctc:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new IrctcFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.cleartrip:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new CleartripFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.expedia:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new ExpediaFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.trivago:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new TrivagoFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.via:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new ViaFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.hotels:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new HotelsFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.treebo:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new TreeboFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.redbus:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new RedbusFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.zoomcar:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new ZoomcarFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.ixigo:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new IxigoFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.akbar:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new Fragment_Akbar(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.vip:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new Frgamnet_Bookvip(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.colimbus:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new Fragment_Columbus(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.ease:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new Fragment_Ease(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.etihad:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new Fragment_Ethihad(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.fabhotels:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new Fragment_Fabhotels(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.goair:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new Fragmnet_Goair(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.jet:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new Fragment_JetAirways(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.kkday:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new Fragmnet_Kkday(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.mbt:
                // Because the switch has no default branch, clicks from any id not listed are
                // ignored.
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new FragmentMybusticket(),backStateName).addToBackStack(backStateName).commit();
                break;
        }
    }
}
