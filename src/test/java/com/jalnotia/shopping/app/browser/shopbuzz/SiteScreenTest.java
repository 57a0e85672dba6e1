/*
 * Covers the behaviour of the site screens opened from the Travel hub: the address they show and
 * load, loading held back while a screen is stopped, the loader and pull-to-refresh, back through
 * page history, and the camera and location prompts. Parts that the app keeps private are reached
 * through Robolectric shadows (the chrome and page clients, the WebView history) and through
 * reflection on framework fields. The fakes Request and Location record an answer as a Boolean
 * that stays null until one arrives, so a test can tell "waiting for a dialog" apart from
 * "answered".
 */
package com.jalnotia.shopping.app.browser.shopbuzz;

import static com.jalnotia.shopping.app.browser.shopbuzz.AppTest.open;
import static com.jalnotia.shopping.app.browser.shopbuzz.AppTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.jalnotia.shopping.app.browser.shopbuzz.fragments.TravelFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SiteScreenTest {
    /**
     * The one resource that every fake Request asks for.
     */
    private static final String[] CAMERA = {PermissionRequest.RESOURCE_VIDEO_CAPTURE};

    /** A camera request that remembers its answer: true granted, false denied, null none yet. */
    private static class Request extends PermissionRequest {
        final String origin;
        /**
         * Stays null until grant or deny is called; the tests assert null to prove the answer
         * waits for a dialog button.
         */
        Boolean granted;

        Request(String origin) {
            this.origin = origin;
        }

        @Override
        public Uri getOrigin() {
            return Uri.parse(origin);
        }

        @Override
        public String[] getResources() {
            return CAMERA;
        }

        @Override
        public void grant(String[] resources) {
            // The resources argument is ignored; any grant counts as granted.
            granted = true;
        }

        @Override
        public void deny() {
            granted = false;
        }
    }

    /** A location answer: true allowed, false refused, null none yet. */
    private static class Location implements GeolocationPermissions.Callback {
        /**
         * Stays null until invoke is called; the retain flag is not recorded.
         */
        Boolean allowed;

        @Override
        public void invoke(String origin, boolean allow, boolean retain) {
            allowed = allow;
        }
    }

    private static WebView webView(MainActivity activity) {
        // The WebView of whichever site screen is shown; call it only after a screen is open.
        return activity.findViewById(R.id.webView1);
    }

    private static WebChromeClient chrome(MainActivity activity) {
        // The shadow returns the chrome client the screen installed, so the tests can send
        // permission requests to it directly.
        return shadowOf(webView(activity)).getWebChromeClient();
    }

    @Test
    public void eachScreenShowsAndLoadsItsKeysAddress() {
        // Three travel keys and the address each must show in webUrl and load.
        String[][] screens = {{"expedia", "https://www.expedia.co.in/"}, {"hotels", "https://in.hotels.com/"},
                {"treebo", "https://www.treebo.com/"}};
        for (String[] screen : screens) {
            MainActivity activity = open("travel", screen[0]);
            assertEquals(screen[1], ((TextView) activity.findViewById(R.id.webUrl)).getText().toString());
            assertEquals(screen[1], shadowOf(webView(activity)).getLastLoadedUrl());
            // Unlike Home and the hubs, a site screen hides the action bar.
            assertFalse(activity.getSupportActionBar().isShowing());
        }
    }

    @Test
    public void aScreenStoppedBeforeItsAddressArrivesLoadsItOnlyWhenStartedAgain() {
        String[][] screens = {{"expedia", "https://www.expedia.co.in/"}, {"hotels", "https://in.hotels.com/"},
                {"treebo", "https://www.treebo.com/"}};
        for (String[] screen : screens) {
            ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
            MainActivity activity = controller.get();
            AppTest.click(activity, "travel");
            // Clicked directly rather than through AppTest.click, so the main looper is not idled
            // and only the transaction runs in the next step.
            activity.findViewById(activity.getResources().getIdentifier(screen[0], "id", activity.getPackageName())).performClick();
            // Attaches the screen without running the other queued main-thread work, so the
            // address has not yet reached it.
            activity.getSupportFragmentManager().executePendingTransactions();
            controller.pause().stop();
            // The queued work now runs while the screen is stopped, and nothing may have been
            // loaded.
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(screen[0], shadowOf(webView(activity)).getLastLoadedUrl());
            // Only after restarting and resuming, followed by an idle, must the address be loaded.
            controller.restart().resume();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screen[1], shadowOf(webView(activity)).getLastLoadedUrl());
        }
    }

    @Test
    public void loaderShowsWhileAPageLoadsAndPullingRefreshesIt() {
        MainActivity activity = open("travel", "hotels");
        WebView webView = webView(activity);
        View loader = activity.findViewById(R.id.waveLoadingView);
        SwipeRefreshLayout swipe = activity.findViewById(R.id.swipe);

        // Plays the first page load through its client callbacks so the screen starts from a
        // finished load.
        shadowOf(webView).performSuccessfulPageLoadClientCallbacks();
        swipe.setRefreshing(true);
        // SwipeRefreshLayout has no getter for its listener, so the private field is read and
        // called as a pull would call it.
        ReflectionHelpers.<SwipeRefreshLayout.OnRefreshListener>getField(swipe, "mListener").onRefresh();
        // A refresh reloads the same address.
        assertEquals("https://in.hotels.com/", shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // A page start makes the loader visible straight away.
        client.onPageStarted(webView, "https://in.hotels.com/", null);
        assertEquals(View.VISIBLE, loader.getVisibility());
        // The loader is hidden and refreshing cleared only by work queued on the main looper, so
        // idling is what ends both.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.INVISIBLE, loader.getVisibility());
        assertFalse(swipe.isRefreshing());
    }

    @Test
    public void backGoesThroughThePageHistoryThenToTravel() {
        MainActivity activity = open("travel", "treebo");
        WebView webView = webView(activity);
        // Two history entries mean one earlier page exists to go back to.
        shadowOf(webView).pushEntryToHistory("https://www.treebo.com/");
        shadowOf(webView).pushEntryToHistory("https://www.treebo.com/hotels");
        // The first back is spent inside the page: goBack runs once and the site screen stays
        // shown.
        pressBack(activity, webView);
        assertEquals(1, shadowOf(webView).getGoBackInvocations());
        assertFalse(shown(activity) instanceof TravelFragment);
        // With no earlier page left, back falls through to the activity, which pops to Travel and
        // its action bar.
        pressBack(activity, webView);
        assertTrue(shown(activity) instanceof TravelFragment);
        assertTrue(activity.getSupportActionBar().isShowing());
    }

    /**
     * Back as a real WebView hands it on: to its key listener, and unused to the activity.
     * Robolectric's WebView drops key events, so the listener is called as the real one calls it.
     */
    private static void pressBack(MainActivity activity, WebView webView) {
        // View keeps its key listener in the private mListenerInfo object with no getter, so it is
        // read by reflection.
        View.OnKeyListener listener = ReflectionHelpers.getField(ReflectionHelpers.getField(webView, "mListenerInfo"), "mOnKeyListener");
        // A false result means the listener left the key unused, and it then goes on to the
        // activity.
        if (!listener.onKey(webView, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))) {
            activity.onBackPressed();
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void expediaAndHotelsAskForTheCamera() {
        for (String screen : new String[] {"expedia", "hotels"}) {
            MainActivity activity = open("travel", screen);
            // An origin unrelated to the site, to show that on these two screens every origin is
            // asked about.
            Request allowed = new Request("https://elsewhere.example");
            chrome(activity).onPermissionRequest(allowed);
            // Nothing is answered until a dialog button is pressed.
            assertNull(screen, allowed.granted);
            // The positive button grants the request.
            clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
            assertTrue(screen, allowed.granted);

            Request denied = new Request("https://elsewhere.example");
            chrome(activity).onPermissionRequest(denied);
            // The negative button denies the request.
            clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
            assertFalse(screen, denied.granted);
        }
    }

    @Test
    public void treeboGrantsTheCameraToItsOwnSiteOnly() {
        MainActivity activity = open("travel", "treebo");
        String[] origins = {"https://www.treebo.com", "https://m.www.treebo.com", "https://www.treebo.com.example"};
        boolean[] granted = {true, true, false};
        for (int i = 0; i < origins.length; i++) {
            Request request = new Request(origins[i]);
            chrome(activity).onPermissionRequest(request);
            assertEquals(origins[i], granted[i], request.granted);
        }

        // A fresh Travel screen, with treebo opened without idling, so the screen has not yet
        // received its address.
        activity = open("travel");
        activity.findViewById(R.id.treebo).performClick();
        activity.getSupportFragmentManager().executePendingTransactions();
        Request early = new Request("https://www.treebo.com");
        chrome(activity).onPermissionRequest(early);
        // Before the address arrives, a request is denied even from the site's own origin.
        assertFalse(early.granted);
    }

    /** Turns GPS off, asks for location, and checks the GPS dialog and its two buttons. */
    private static Location askLocationWithGpsOff(MainActivity activity, String origin) {
        LocationManager manager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        // The shadow reports the GPS provider as off, which makes the screen show the GPS dialog.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        Location location = new Location();
        chrome(activity).onGeolocationPermissionsShowPrompt(origin, location);
        AlertDialog gps = null;
        // Scans every shown dialog for the GPS message; if none matches, gps stays null and the
        // click below fails the test.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if ("Please, turn on your GPS".equals(shadowOf((AlertDialog) dialog).getMessage().toString())) {
                gps = (AlertDialog) dialog;
            }
        }
        // The positive button must open the system location settings, read back as the next
        // started activity.
        gps.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
        // The negative button must show the "GPS is required" toast; both buttons are clicked on
        // the same dialog.
        gps.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("GPS is required", ShadowToast.getTextOfLatestToast());
        // Returned so the caller can check the location answer, which is settled separately from
        // the GPS dialog.
        return location;
    }

    @Test
    public void locationWithGpsOffOnEachScreen() {
        // On Expedia, with an origin from its own site, the answer still waits for a second
        // dialog, and its positive button allows.
        Location expedia = askLocationWithGpsOff(open("travel", "expedia"), "https://www.expedia.co.in");
        assertNull(expedia.allowed);
        clickLatestDialog(DialogInterface.BUTTON_POSITIVE);
        assertTrue(expedia.allowed);

        // On Hotels, an unrelated origin also gets the dialog, and its negative button refuses.
        Location hotels = askLocationWithGpsOff(open("travel", "hotels"), "https://elsewhere.example");
        assertNull(hotels.allowed);
        clickLatestDialog(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(hotels.allowed);
        // On Treebo, its own origin is allowed at once, with no answer dialog to click.
        assertTrue(askLocationWithGpsOff(open("travel", "treebo"), "https://www.treebo.com").allowed);

        Location elsewhere = new Location();
        // On Treebo, an origin from another site is refused at once, without any dialog.
        chrome(open("travel", "treebo")).onGeolocationPermissionsShowPrompt("https://example.com", elsewhere);
        assertFalse(elsewhere.allowed);
    }

    private static void clickLatestDialog(int button) {
        // Picks the most recently built alert dialog, so it must be called right after the request
        // whose dialog it answers.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
