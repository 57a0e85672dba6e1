/*
 * Builds a home screen with an auto-cycling image slider of five captioned slides and a grid of
 * tiles, and swaps in another fragment when a slide or tile is tapped. onViewCreated fills the
 * slider from an insertion-ordered map and registers this fragment as the click listener for the
 * slider and for every tile. onPageSelected stores the current slide index in positions, and
 * onSliderClick reads it to pick a fragment, so the slide order in the map must match the case
 * numbers there. Every navigation replaces the content of fragment_container and pushes the
 * transaction onto the back stack under one shared name, and onStart and onStop start and stop the
 * slider's auto-cycling.
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalnotia.shopping.app.browser.shopbuzz.R;
import com.daimajia.slider.library.Animations.DescriptionAnimation;
import com.daimajia.slider.library.SliderLayout;
import com.daimajia.slider.library.SliderTypes.BaseSliderView;
import com.daimajia.slider.library.SliderTypes.TextSliderView;
import com.daimajia.slider.library.Tricks.ViewPagerEx;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

public class HomeFragment extends Fragment implements
        BaseSliderView.OnSliderClickListener,
        ViewPagerEx.OnPageChangeListener, View.OnClickListener{
    View view;
    private SliderLayout mDemoSlider;
    /**
     * Shared name for every transaction started here, given both as the tag of the incoming
     * fragment and as the name of its back-stack entry.
     */
    String backStateName = HomeFragment.class.getName();

    /**
     * Index of the slide most recently reported by onPageSelected; it starts at 0, which matches
     * the first slide, and stays 0 until the page changes by swipe or auto-cycle.
     */
    int positions=0;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        return inflater.inflate(R.layout.fragment_home,container,false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // Locks the host activity to portrait and shows the action bar each time this view is
        // created; HotelsFragment hides that bar, so returning here brings it back. requireNonNull
        // throws if the fragment is not attached.
        Objects.requireNonNull(getActivity()).setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ((AppCompatActivity)getActivity()).getSupportActionBar().show();
        mDemoSlider = view.findViewById(R.id.slider);

        // Insertion order, so that each slide's position matches its case in onSliderClick.
        HashMap<String,Integer> file_maps = new LinkedHashMap<String, Integer>();
        // Keys become slide captions and bundle extras, and values are drawable ids; with this
        // order the first put is slide 0 and the fourth put is slide 3, which opens the case 3
        // fragment.
        file_maps.put("ShopClues",R.drawable.s_clu);
        file_maps.put("Flipkart",R.drawable.f_kart);
        file_maps.put("Amazon",R.drawable.a_zon);
        file_maps.put("TataCliq",R.drawable.tata_c);
        file_maps.put("Nykaa",R.drawable.ny_ka);

        // keySet of a LinkedHashMap iterates in insertion order, so addSlider receives the slides
        // as indexes 0 through 4.
        for(String name : file_maps.keySet()){
            // Each slide is a new TextSliderView that shows its key as a caption over a
            // center-cropped image, with this fragment as its click handler.
            TextSliderView textSliderView = new TextSliderView(getContext());
            textSliderView
                    .description(name)
                    .image(file_maps.get(name))
                    .setScaleType(BaseSliderView.ScaleType.CenterCrop)
                    .setOnSliderClickListener(this);

            //add your extra information
            textSliderView.bundle(new Bundle());
            // The key is also stored under "extra" in the slide's bundle; onSliderClick picks its
            // target from positions and does not read this value.
            textSliderView.getBundle()
                    .putString("extra",name);

            mDemoSlider.addSlider(textSliderView);
        }
         // Accordion page transition, indicator dots centred at the bottom, and captions animated
         // by DescriptionAnimation.
         mDemoSlider.setPresetTransformer(SliderLayout.Transformer.Accordion);
         mDemoSlider.setPresetIndicator(SliderLayout.PresetIndicators.Center_Bottom);
         mDemoSlider.setCustomAnimation(new DescriptionAnimation());
         // Auto-cycle moves on every 4000 ms, so a full pass over the five slides takes about 20
         // seconds.
         mDemoSlider.setDuration(4000);
         // This registration is what keeps positions in step with the visible slide.
         mDemoSlider.addOnPageChangeListener(this);


        // Each tile id registered here also needs a case in onClick, because a click on an id with
        // no case does nothing.
        view.findViewById(R.id.amz).setOnClickListener(this);
        view.findViewById(R.id.flp).setOnClickListener(this);
        view.findViewById(R.id.snp).setOnClickListener(this);
        view.findViewById(R.id.mall).setOnClickListener(this);
        view.findViewById(R.id.tick).setOnClickListener(this);
        view.findViewById(R.id.food).setOnClickListener(this);
        view.findViewById(R.id.battery).setOnClickListener(this);
        view.findViewById(R.id.classy).setOnClickListener(this);
        view.findViewById(R.id.travel).setOnClickListener(this);
        view.findViewById(R.id.mynt).setOnClickListener(this);
        view.findViewById(R.id.jbng).setOnClickListener(this);
        view.findViewById(R.id.pyt).setOnClickListener(this);
        view.findViewById(R.id.elect).setOnClickListener(this);
        view.findViewById(R.id.fashion).setOnClickListener(this);
        view.findViewById(R.id.gifts).setOnClickListener(this);
        view.findViewById(R.id.kids).setOnClickListener(this);
        view.findViewById(R.id.coupon).setOnClickListener(this);
        view.findViewById(R.id.healthh).setOnClickListener(this);
        view.findViewById(R.id.hotts).setOnClickListener(this);
        view.findViewById(R.id.zee).setOnClickListener(this);
        view.findViewById(R.id.jioc).setOnClickListener(this);
        view.findViewById(R.id.zomb).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Maps each tile id to a new destination fragment, and every case builds the same
        // replace-and-addToBackStack transaction so that Back returns to this screen.
        switch (view.getId()){
            case R.id.amz:
                // replace takes this fragment's view out of fragment_container, and addToBackStack
                // lets Back undo the swap; each tap creates a new instance of the destination.
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new AmazonFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.flp:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new FilipkartFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.snp:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new SnapdealFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.mall:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new MallFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.tick:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new TicketsFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.food:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new FoodFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.battery:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new RechargeFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.classy:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new ClassifiedsFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.travel:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new TravelFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.mynt:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new MyntraFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.jbng:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new JabongFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.pyt:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new PmallFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.elect:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new ElectronicsFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.fashion:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new FashionFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.gifts:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new GiftsFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.kids:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new KidsFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.coupon:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new CouponFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.healthh:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new HealthFragmnet(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.hotts:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new LudoFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.zee:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new NinjaFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.jioc:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new SweetFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case R.id.zomb:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new ZombFragment(),backStateName).addToBackStack(backStateName).commit();
                break;

        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Auto-cycling runs only between onStart and onStop, so the slider does not advance while
        // the fragment is stopped.
        mDemoSlider.startAutoCycle();
    }

    @Override
    public void onStop() {
        // Cycling is stopped before super.onStop, so it halts before the fragment leaves the
        // started state.
        mDemoSlider.stopAutoCycle();
        super.onStop();
    }

    @Override
    public void onSliderClick(BaseSliderView slider) {
        // The target comes from positions, the last index that onPageSelected reported, and not
        // from the slider argument. For example, once the slider settles on its third slide
        // positions is 2 and the case 2 fragment opens; a value outside 0 to 4 matches no case and
        // nothing happens.
        switch (positions){
            case 0:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new ShopCluseFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case 1:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new DodflpFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case 2:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new DodAmzShoeFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case 3:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new DodTataFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
            case 4:
                getFragmentManager().beginTransaction().replace(R.id.fragment_container,new DodNykaaFragment(),backStateName).addToBackStack(backStateName).commit();
                break;
        }
    }

    /**
     * Required by ViewPagerEx.OnPageChangeListener; scroll progress is not used here.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // position is the slide index in insertion order, the same numbering that the cases in
        // onSliderClick use.
        positions = position;
    }

    /**
     * Required by the same listener interface; scroll state is not used here.
     */
    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
