/*
 * Drives the app the way a user would, clicking buttons by their view-id names and checking which
 * fragment class sits in R.id.fragment_container. The button tables are space-separated
 * "id:SimpleClassName" pairs; assertButtonsOpen splits them, clicks each id, and after a new
 * screen opens presses back and expects the hub again. The static helpers open, click, shown and
 * back are shared with SiteScreenTest. click and back idle the main looper, so queued fragment
 * transactions run before anything is asserted.
 */
package com.jalnotia.shopping.app.browser.shopbuzz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.Fragment;
import android.widget.TextView;

import com.daimajia.slider.library.SliderLayout;
import com.jalnotia.shopping.app.browser.shopbuzz.fragments.AmazonFragment;
import com.jalnotia.shopping.app.browser.shopbuzz.fragments.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric runs the Android code on the JVM, so no device or emulator is needed.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * Read on Home, whose class never appears here, so every pair is followed by a back press;
     * travel and fashion open the two hubs that the other tests start from.
     */
    static final String HOME = "amz:AmazonFragment flp:FilipkartFragment snp:SnapdealFragment mall:MallFragment"
            + " tick:TicketsFragment food:FoodFragment battery:RechargeFragment classy:ClassifiedsFragment"
            + " travel:TravelFragment mynt:MyntraFragment jbng:JabongFragment pyt:PmallFragment"
            + " elect:ElectronicsFragment fashion:FashionFragment gifts:GiftsFragment kids:KidsFragment"
            + " coupon:CouponFragment healthh:HealthFragmnet hotts:LudoFragment zee:NinjaFragment"
            + " jioc:SweetFragment zomb:ZombFragment";
    /**
     * Read after clicking "fashion"; ali maps to the hub's own class, FashionFragment, so for that
     * pair assertButtonsOpen presses no back.
     */
    static final String FASHION = "amz:AmazonFragment flp:FilipkartFragment snp:SnapdealFragment pyt:PmallFragment"
            + " mynt:MyntraFragment jbng:JabongFragment ajio:AjioFragment ali:FashionFragment club:ClubFragment"
            + " tata:TataFragment lime:LimeFragment craft:CraftFragment adi:Fragment_Adidas and:Fragmnet_And"
            + " arist:Fragment_Aristo badtamis:Fragment_Badtamees bata:Fragment_Bata beardo:Fragment_Beardo"
            + " biba:Fragment_Biba bluestone:Fragment_Bluestone caprese:Fragment_Caprese carlton:Fragment_Carlton"
            + " chumbak:Fragment_Chumbak clovia:Fragmnet_Clovia coolwinks:Fragment_Coolwinks crocs:Fragmnet_Crocs"
            + " decathlon:Fragmnet_Decathlon devil:Fragmnet_Devil dresslily:Fragment_Dresslily"
            + " fabally:Fragment_Fabally fabindia:Fragment_Fabindia farida:Fragment_Farida furo:Fragment_Furo";
    /**
     * Read after clicking "travel"; every class differs from TravelFragment, so each pair,
     * treebo:TreeboFragment included, is followed by a back press.
     */
    static final String TRAVEL = "oyo:OyoFragment goibibo:GoIbiboFragment mmt:MmtFargment yatra:YatraFragment"
            + " ola:OlaFragment uber:UberFragment irctc:IrctcFragment cleartrip:CleartripFragment"
            + " expedia:ExpediaFragment trivago:TrivagoFragment via:ViaFragment hotels:HotelsFragment"
            + " treebo:TreeboFragment redbus:RedbusFragment zoomcar:ZoomcarFragment ixigo:IxigoFragment"
            + " akbar:Fragment_Akbar vip:Frgamnet_Bookvip colimbus:Fragment_Columbus ease:Fragment_Ease"
            + " etihad:Fragment_Ethihad fabhotels:Fragment_Fabhotels goair:Fragmnet_Goair"
            + " jet:Fragment_JetAirways kkday:Fragmnet_Kkday mbt:FragmentMybusticket";

    /** Starts the app and clicks the buttons with these view ids in turn. */
    static MainActivity open(String... ids) {
        // setup() takes the activity through create, start and resume, so Home is already attached
        // when the clicks begin.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (String id : ids) {
            click(activity, id);
        }
        return activity;
    }

    static void click(MainActivity activity, String id) {
        // The name is resolved to its R id at run time; a misspelled name resolves to 0, no view
        // is found, and the test fails on this click.
        activity.findViewById(activity.getResources().getIdentifier(id, "id", activity.getPackageName())).performClick();
        // Fragment commits are queued on the main looper, so this idle is what makes the new
        // screen visible to shown().
        shadowOf(Looper.getMainLooper()).idle();
    }

    static Fragment shown(MainActivity activity) {
        // Returns whichever fragment currently fills the container, that is, the top of the back
        // stack.
        return activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
    }

    static void back(MainActivity activity) {
        // MainActivity's back handling pops the stack that the hubs push onto; the idle that
        // follows lets the pop finish.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void startsOnHomeWithTheActionBar() {
        MainActivity activity = open();
        assertTrue(shown(activity) instanceof HomeFragment);
        // Home keeps the action bar; the site screens hide it, so the back checks in
        // assertButtonsOpen look for it again.
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    @Test
    public void eachHomeButtonOpensItsScreen() {
        assertButtonsOpen(HOME);
    }

    @Test
    public void eachFashionButtonOpensItsScreenAndBackReturns() {
        assertButtonsOpen(FASHION, "fashion");
    }

    @Test
    public void eachTravelButtonOpensItsScreenAndBackReturns() {
        assertButtonsOpen(TRAVEL, "travel");
    }

    /**
     * With no hub, open() stays on Home; "fashion" or "travel" first opens that hub, and its class
     * becomes the screen every back must return to.
     */
    private static void assertButtonsOpen(String buttons, String... hub) {
        MainActivity activity = open(hub);
        Class<?> hubClass = shown(activity).getClass();
        for (String button : buttons.split(" ")) {
            String[] idAndClass = button.split(":");
            click(activity, idAndClass[0]);
            // The whole pair is the failure message, for example "mynt:MyntraFragment", so a
            // failure names the button that misrouted.
            assertEquals(button, idAndClass[1], shown(activity).getClass().getSimpleName());
            // A back press is skipped when the click leaves the hub's class shown, as
            // ali:FashionFragment does; popping there would leave the hub.
            if (shown(activity).getClass() != hubClass) {
                back(activity);
                // After back the hub must be on top again, and its action bar must be showing once
                // more.
                assertEquals(button, hubClass, shown(activity).getClass());
                assertTrue(button, activity.getSupportActionBar().isShowing());
            }
        }
    }

    @Test
    public void eachSlideOpensTheDealItsDescriptionNames() {
        // Each pair is a slide description followed by the simple class name of the deal screen
        // that slide must open.
        String deals = "ShopClues:ShopCluseFragment Flipkart:DodflpFragment Amazon:DodAmzShoeFragment"
                + " TataCliq:DodTataFragment Nykaa:DodNykaaFragment";
        MainActivity activity = open();
        // Five positions, one for each pair in deals.
        for (int position = 0; position < 5; position++) {
            // The slider is looked up again on every pass because returning from a deal may
            // rebuild Home's views.
            SliderLayout slider = activity.findViewById(R.id.slider);
            // Auto-cycling is stopped so the slide cannot change between choosing a position and
            // clicking it.
            slider.stopAutoCycle();
            slider.setCurrentPosition(position, false);
            String description = slider.getCurrentSlider().getDescription();
            slider.getCurrentSlider().getView().performClick();
            shadowOf(Looper.getMainLooper()).idle();
            // Builds the pair, for example "Nykaa:DodNykaaFragment", and requires it as a
            // substring of deals, so both the description and the opened class must match.
            assertTrue(description, deals.contains(description + ":" + shown(activity).getClass().getSimpleName()));
            // Returns to Home so the next pass finds the slider again.
            back(activity);
        }
    }

    @Test
    public void aNewSiteScreenShowsItsAddressUnderItsTitle() {
        MainActivity activity = open("amz");
        assertTrue(shown(activity) instanceof AmazonFragment);
        assertEquals("https://www.amazon.in/", ((TextView) activity.findViewById(R.id.webUrl)).getText().toString());
        assertEquals("https://www.amazon.in/", shadowOf(activity.<android.webkit.WebView>findViewById(R.id.webView1)).getLastLoadedUrl());
        // centerTitle is read by reflection because the loader offers no getter; "Amazon" is the
        // title AmazonFragment passes to TreeboFragment.
        assertEquals("Amazon", ReflectionHelpers.getField(activity.findViewById(R.id.waveLoadingView), "centerTitle"));
    }
}
