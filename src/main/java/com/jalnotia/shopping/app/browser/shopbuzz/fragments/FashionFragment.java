/*
 * Shows a screen of image buttons, one per store, and on a tap puts that store's fragment into
 * fragment_container in place of this one. onViewCreated shows the action bar again and registers
 * the fragment itself as the click listener of every button it finds. onClick picks the fragment
 * class from the tapped view's id and commits a replace transaction that is added to the back
 * stack, so Back returns to this screen. Every transaction uses backStateName both as the fragment
 * tag and as the back-stack entry name.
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
import android.widget.ImageButton;

import com.jalnotia.shopping.app.browser.shopbuzz.R;

import java.util.Objects;

/**
 * Implementing View.OnClickListener lets one onClick method serve all buttons, which tell
 * themselves apart by view id.
 */
public class FashionFragment extends Fragment implements View.OnClickListener {
    private final String TAG = ClassifiedsFragment.class.getSimpleName();
    /**
     * Fully qualified name of ClassifiedsFragment, not of this class; because every transaction
     * below reuses it as tag and entry name, all entries pushed from this screen share one name.
     */
    String backStateName = ClassifiedsFragment.class.getName();
    View view;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_fashion, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Shows the action bar again when this screen appears, for example after Back from a web
        // fragment such as ExpediaFragment that hides it; requireNonNull throws if there is no
        // activity or no support action bar.
        Objects.requireNonNull(((AppCompatActivity) Objects.requireNonNull(getActivity())).getSupportActionBar()).show();

        // Each id must exist in fragment_fashion; otherwise findViewById returns null and the
        // setOnClickListener call on that line throws a NullPointerException.
        ImageButton amz = view.findViewById(R.id.amz);
        amz.setOnClickListener(this);

        ImageButton flp = view.findViewById(R.id.flp);
        flp.setOnClickListener(this);

        ImageButton snp = view.findViewById(R.id.snp);
        snp.setOnClickListener(this);

        ImageButton pyt = view.findViewById(R.id.pyt);
        pyt.setOnClickListener(this);

        ImageButton mynt = view.findViewById(R.id.mynt);
        mynt.setOnClickListener(this);

        ImageButton jbng = view.findViewById(R.id.jbng);
        jbng.setOnClickListener(this);

        ImageButton ajio = view.findViewById(R.id.ajio);
        ajio.setOnClickListener(this);

        ImageButton ali = view.findViewById(R.id.ali);
        ali.setOnClickListener(this);

        ImageButton club = view.findViewById(R.id.club);
        club.setOnClickListener(this);

        ImageButton tata = view.findViewById(R.id.tata);
        tata.setOnClickListener(this);

        ImageButton lime = view.findViewById(R.id.lime);
        lime.setOnClickListener(this);

        ImageButton craft = view.findViewById(R.id.craft);
        craft.setOnClickListener(this);

        amz.setOnClickListener(this);

        // Every button from here to the end of the method has a matching case in onClick.
        ImageButton adi = view.findViewById(R.id.adi);
        adi.setOnClickListener(this);

        ImageButton and = view.findViewById(R.id.and);
        and.setOnClickListener(this);

        ImageButton arist = view.findViewById(R.id.arist);
        arist.setOnClickListener(this);

        ImageButton badtamis = view.findViewById(R.id.badtamis);
        badtamis.setOnClickListener(this);

        ImageButton bata = view.findViewById(R.id.bata);
        bata.setOnClickListener(this);

        ImageButton beardo = view.findViewById(R.id.beardo);
        beardo.setOnClickListener(this);

        ImageButton biba = view.findViewById(R.id.biba);
        biba.setOnClickListener(this);

        ImageButton bluestone = view.findViewById(R.id.bluestone);
        bluestone.setOnClickListener(this);

        ImageButton caprese = view.findViewById(R.id.caprese);
        caprese.setOnClickListener(this);

        ImageButton carlton = view.findViewById(R.id.carlton);
        carlton.setOnClickListener(this);

        ImageButton chumbak= view.findViewById(R.id.chumbak);
        chumbak.setOnClickListener(this);

        ImageButton clovia = view.findViewById(R.id.clovia);
        clovia.setOnClickListener(this);

        ImageButton coolwinks = view.findViewById(R.id.coolwinks);
        coolwinks.setOnClickListener(this);

        ImageButton crocs= view.findViewById(R.id.crocs);
        crocs.setOnClickListener(this);

        ImageButton decathlon = view.findViewById(R.id.decathlon);
        decathlon.setOnClickListener(this);

        ImageButton devil = view.findViewById(R.id.devil);
        devil.setOnClickListener(this);

        ImageButton dresslily = view.findViewById(R.id.dresslily);
        dresslily.setOnClickListener(this);

        ImageButton fabally= view.findViewById(R.id.fabally);
        fabally.setOnClickListener(this);

        ImageButton fabindia= view.findViewById(R.id.fabindia);
        fabindia.setOnClickListener(this);

        ImageButton farida = view.findViewById(R.id.farida);
        farida.setOnClickListener(this);

        ImageButton furo = view.findViewById(R.id.furo);
        // The view is rebuilt when the fragment is popped back into view, so this method runs
        // again then and registers all listeners anew.
        furo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the tapped view's id; for example, tapping bata builds a new
        // Fragment_Bata, replaces this fragment in fragment_container and pushes an entry, so Back
        // pops it and this screen's view is created again.
        switch (v.getId()) {
            case R.id.amz:
                // getFragmentManager is only non-null while the fragment is attached; commit
                // queues the transaction, which runs later on the main thread rather than inside
                // onClick.
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new AmazonFragment(), backStateName).addToBackStack(backStateName).commit();
                break;

            case R.id.flp:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new FilipkartFragment(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.snp:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new SnapdealFragment(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.pyt:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new PmallFragment(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.mynt:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new MyntraFragment(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.jbng:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new JabongFragment(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.ajio:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new AjioFragment(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.club:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new ClubFragment(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.tata:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new TataFragment(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.lime:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new LimeFragment(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.craft:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new CraftFragment(), backStateName).addToBackStack(backStateName).commit();
                break;

            // Each case creates a new fragment instance, so going back and tapping the same button
            // again never reuses the earlier one.
            case R.id.adi:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment_Adidas(), backStateName).addToBackStack(backStateName).commit();
                break;

            case R.id.and:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragmnet_And(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.arist:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment_Aristo(), backStateName).addToBackStack(backStateName).commit();
                break;

            case R.id.badtamis:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment_Badtamees(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.bata:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment_Bata(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.beardo:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment_Beardo(), backStateName).addToBackStack(backStateName).commit();
                break;

            case R.id.biba:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment_Biba(), backStateName).addToBackStack(backStateName).commit();
                break;

            case R.id.bluestone:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment_Bluestone(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.caprese:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment_Caprese(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.carlton:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment_Carlton(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.chumbak:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment_Chumbak(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.clovia:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragmnet_Clovia(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.coolwinks:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment_Coolwinks(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.crocs:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragmnet_Crocs(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.decathlon:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragmnet_Decathlon(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.devil:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragmnet_Devil(), backStateName).addToBackStack(backStateName).commit();
                break;

            case R.id.dresslily:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment_Dresslily(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.fabally:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment_Fabally(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.fabindia:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment_Fabindia(), backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.farida:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment_Farida(), backStateName).addToBackStack(backStateName).commit();
                break;
            // This is the last case; an id that matches no case leaves the switch without starting
            // a transaction.
            case R.id.furo:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container, new Fragment_Furo(), backStateName).addToBackStack(backStateName).commit();
                break;
        }
    }
}
