/*
 * The fragment lifecycle drives the flow. onViewCreated wires pull-to-refresh and calls LoadWeb,
 * which looks up the views and configures the WebView, loader, key handling and chrome client.
 * onStart then attaches a database listener; each value it delivers is stored in message, shown in
 * msg_url and loaded, and onStop detaches the listener. The message field is the shared state:
 * LoadWeb loads it, the listener replaces it, and isSiteOrigin compares permission-request origins
 * against its host. The page callbacks show the loader when a load starts, then hide it and end
 * the refresh spinner when the load finishes.
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.GeolocationPermissions;
import android.webkit.PermissionRequest;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;
import android.widget.Toast;

import com.jalnotia.shopping.app.browser.shopbuzz.R;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

import java.util.Locale;
import java.util.Objects;

import me.itangqi.waveloadingview.WaveLoadingView;

/**
 * Shows a single site in a WebView. The address is read from the database key given to the
 * constructor ("reeebo" for Treebo itself; each site screen that extends this class passes its
 * own), written into msg_url and loaded, under a loader titled after the site. Camera, microphone
 * and location requests are granted only to that site's host or its subdomains.
 */
public class TreeboFragment extends Fragment {
    private WebView webView;
    private TextView msg_url;

    /**
     * Pulling this starts the refresh spinner, and onPageFinished stops it.
     */
    SwipeRefreshLayout swipe;
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference reference = firebaseDatabase.getReference();
    /**
     * This reference points to a child of the default database root, fixed by whichever
     * constructor ran.
     */
    private final DatabaseReference childReference;
    private final String centerTitle;
    /**
     * This holds the latest address delivered by the database listener. Both LoadWeb and
     * isSiteOrigin read it, so permission checks follow the most recent value.
     */
    String message;

    WaveLoadingView mWaveLoadingView;
    private ValueEventListener listener;

    public TreeboFragment() {
        this("reeebo", "Treebo");
    }

    /**
     * The key selects which database value supplies the address, and centerTitle is the text shown
     * in the middle of the loader.
     */
    public TreeboFragment(String key, String centerTitle) {
        childReference = reference.child(key);
        this.centerTitle = centerTitle;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_flipkart,container,false);
        return  view;


    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // A refresh runs LoadWeb again, which reconfigures the WebView and reloads message.
        swipe = view.findViewById(R.id.swipe);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                LoadWeb(view);
            }
        });
        LoadWeb(view);
        // The view goes fullscreen and the action bar is hidden. TravelFragment shows the action
        // bar again when the back stack returns to it.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        // This throws NullPointerException if the fragment has no activity or the activity has no
        // support action bar.
        Objects.requireNonNull(((AppCompatActivity) Objects.requireNonNull(getActivity())).getSupportActionBar()).hide();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The listener added on each start is removed in onStop. The callback assumes LoadWeb has
        // already set msg_url and webView.
        listener = childReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {

                // A value listener receives the key's current value right after it is attached and
                // again after each change, so the page follows updates to the stored address while
                // the fragment is started.
                message = dataSnapshot.getValue(String.class);
                msg_url.setText(message);
                webView.loadUrl(message);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Database failures, such as a denied read, are reported only as a short toast.
                Toast.makeText(getActivity().getApplicationContext(), databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onStop() {
        childReference.removeEventListener(listener);
        super.onStop();
    }

    /**
     * LoadWeb runs on view creation and on each pull-to-refresh. Each run looks the views up again
     * and installs new WebView settings, clients and listeners.
     */
    public  void LoadWeb(View view){
        msg_url = view.findViewById(R.id.webUrl);
        webView = view.findViewById(R.id.webView1);
        WebChromeClient webChromeClient = new WebChromeClient();
        webView.setWebChromeClient(webChromeClient);

        WebSettings webSettings = webView.getSettings();





        // The page callbacks below capture this local loader view.
        WaveLoadingView mWaveLoadingView = view.findViewById(R.id.waveLoadingView);
        mWaveLoadingView.setShapeType(WaveLoadingView.ShapeType.CIRCLE);
        mWaveLoadingView.setTopTitle("Please Wait...");
        mWaveLoadingView.setBottomTitleSize(14);
        mWaveLoadingView.setTopTitleSize(14);
        mWaveLoadingView.setWaveColor(getResources().getColor(R.color.basket));
        mWaveLoadingView.setProgressValue(80);
        mWaveLoadingView.setBorderWidth(5);

        mWaveLoadingView.setCenterTitle(centerTitle);
        mWaveLoadingView.setTopTitleColor(getResources().getColor(R.color.white));
        mWaveLoadingView.setBottomTitleColor(getResources().getColor(R.color.white));
        mWaveLoadingView.setBottomTitle("is Loading");

        mWaveLoadingView.setAmplitudeRatio(70);
        mWaveLoadingView.setTopTitleStrokeWidth(1);

        mWaveLoadingView.setAnimDuration(3000);
        mWaveLoadingView.pauseAnimation();
        mWaveLoadingView.cancelAnimation();
        mWaveLoadingView.resumeAnimation();



        webView.loadUrl(message);
        // Geolocation has to be enabled here and also granted by
        // onGeolocationPermissionsShowPrompt below before a page can read the location. Pages
        // loaded from file URLs may not read other file or web content.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setDomStorageEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        webSettings.setUseWideViewPort(true);
        webSettings.setSaveFormData(true);
        webSettings.setSavePassword(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setEnableSmoothTransition(true);


        webSettings.setAppCacheEnabled(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAllowFileAccess(true);


        // Sites receive this fixed mobile user-agent string instead of the WebView's default one.
        String myDeviceUserAgent = "Mozilla/5.0 (Linux; Android 7.0; SM-G930V Build/NRD90M) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.125 Mobile Safari/537.36";


        if (!myDeviceUserAgent.isEmpty()) {

            webSettings.setUserAgentString(myDeviceUserAgent);

        }

        webView.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key release is handled, and only while the WebView has history. Any
                // other case returns false, so the back press reaches the activity and pops the
                // back stack entry that TravelFragment added.
                if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP && webView.canGoBack())
                {
                    webView.goBack();
                    return true;
                }
                return false;
            }
        });

        webView.setWebViewClient(new WebViewClient(){
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each page load, including redirects and link navigation, shows the loader again.
                mWaveLoadingView.setVisibility(View.VISIBLE);
                mWaveLoadingView.startAnimation();

                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mWaveLoadingView.setVisibility(View.INVISIBLE);
                mWaveLoadingView.cancelAnimation();
                // This ends the spinner that a pull-to-refresh started; it has no effect if no
                // refresh was in progress.
                swipe.setRefreshing(false);

            }
        });


        // Hardware layers are used from API 19 upward, and software rendering below that.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }
        else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);

        }

        //gps

        webView.setWebChromeClient(new WebChromeClient() {
            // PermissionRequest exists only from API 21, hence the target annotation.
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onPermissionRequest(PermissionRequest request) {
                Uri requestOrigin = request.getOrigin();
                // Every resource the page asked for, such as camera or microphone, is granted at
                // once when the origin matches the loaded site; any other origin, or a missing
                // origin, is denied.
                if (requestOrigin != null && isSiteOrigin(requestOrigin.toString())) {
                    request.grant(request.getResources());
                } else {
                    request.deny();
                }
            }

            @Override
            public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {

                boolean allow = isSiteOrigin(origin);
                if (allow) {
                    // The GPS check only prompts the user and does not affect the decision, so a
                    // matching origin is granted even while GPS is off.
                    isGpsEnabled();
                }

                // Passing false for retain means the answer is not remembered, so each later
                // location request from the page calls this method again.
                callback.invoke(origin, allow, false);


            }
        });
    }

    /**
     * The origin's host matches the host of message either exactly or as a subdomain. With a site
     * host h, the hosts h and x.h match, while xh fails because the suffix check requires the
     * leading dot.
     */
    private boolean isSiteOrigin(String origin) {
        // With no address loaded yet, or an origin that cannot be parsed into a host, the result
        // is false.
        if (message == null || origin == null) {
            return false;
        }
        String siteHost = Uri.parse(message).getHost();
        String originHost = Uri.parse(origin).getHost();
        if (siteHost == null || originHost == null) {
            return false;
        }
        // Both hosts are lowercased with the root locale so the comparison does not depend on the
        // device language.
        siteHost = siteHost.toLowerCase(Locale.ROOT);
        originHost = originHost.toLowerCase(Locale.ROOT);
        return originHost.equals(siteHost) || originHost.endsWith("." + siteHost);
    }

    private void isGpsEnabled(){

        final LocationManager manager = (LocationManager) getActivity().getSystemService( Context.LOCATION_SERVICE );

        // Only the GPS provider is checked, so network-based location being on still triggers the
        // dialog.
        if ( !manager.isProviderEnabled( LocationManager.GPS_PROVIDER ) ) {
            final AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            builder.setMessage("Please, turn on your GPS")
                    .setPositiveButton("Open settings", new DialogInterface.OnClickListener() {

                        public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                            Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                            // This opens the system location settings, and the user returns to the
                            // page with the back key.
                            startActivity(intent);

                        }

                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                        public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {

                            Toast toast = Toast.makeText(getActivity().getApplicationContext(), "GPS is required", Toast.LENGTH_SHORT);
                            toast.show();

                        }

                    })
                    .show();

        }
    }
}
