/*
 * Shows a web page in a WebView whose address is read from the "hotels" node of a Firebase
 * Realtime Database, with a wave-style loading indicator and pull-to-refresh. onViewCreated calls
 * LoadWeb, which looks up the views and sets up the WebView, its clients and the indicator.
 * onStart then attaches a value listener that writes each received string into the URL label and
 * loads it, and onStop detaches it. msg_url, webView and message are shared across these steps, so
 * LoadWeb must run before the listener fires. Page start and finish callbacks show and hide the
 * indicator, and the page's permission and location requests are answered through dialogs.
 */
package com.jalnotia.shopping.app.browser.shopbuzz.fragments;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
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

import java.util.Objects;

import me.itangqi.waveloadingview.WaveLoadingView;

public class HotelsFragment extends Fragment {

    /**
     * The database handles are created along with the fragment instance; childReference points at
     * the single "hotels" node whose value is the address to load.
     */
    private FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
    private DatabaseReference reference = firebaseDatabase.getReference();
    private DatabaseReference childReference = reference.child("hotels");
    private TextView msg_url;
    private WebView webView;
    /**
     * Last address received from the database; it is null until the first onDataChange, so the
     * first LoadWeb call runs before any value has arrived.
     */
    String message;
    SwipeRefreshLayout swipe;
    WaveLoadingView mWaveLoadingView;
    /**
     * Kept so that onStop removes the same listener that onStart added; each start attaches a new
     * one.
     */
    private ValueEventListener listener;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated layout must contain the swipe, webUrl, webView1 and waveLoadingView ids
        // that onViewCreated and LoadWeb look up.
        return inflater.inflate(R.layout.fragment_flipkart,container,false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        swipe = view.findViewById(R.id.swipe);
        swipe.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull-to-refresh reruns the whole LoadWeb setup and reloads message;
                // onPageFinished later clears the refreshing spinner.
                LoadWeb(view);
            }
        });
        LoadWeb(view);
        // Requests full-screen UI and hides the action bar; requireNonNull throws if the fragment
        // is detached or the activity has no action bar.
        view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN);
        Objects.requireNonNull(((AppCompatActivity) Objects.requireNonNull(getActivity())).getSupportActionBar()).hide();
    }

    @Override
    public void onStart() {
        super.onStart();
        // addValueEventListener fires once with the current value and again on each change while
        // attached; by onStart, LoadWeb has already run in onViewCreated and set msg_url and
        // webView.
        listener = childReference.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
                // The node value is read as a String and used both as the label text and as the
                // URL, so a change in the database moves the WebView to a new page while the
                // fragment is started.
                message = dataSnapshot.getValue(String.class);
                msg_url.setText(message);
                webView.loadUrl(message);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError databaseError) {
                // Shows the database error text briefly; this relies on getActivity still
                // returning an activity when the callback runs.
                Toast.makeText(getActivity().getApplicationContext(), databaseError.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onStop() {
        // Removing the listener saved in onStart stops updates while the fragment is stopped and
        // keeps repeated start and stop cycles from stacking listeners.
        childReference.removeEventListener(listener);
        super.onStop();
    }

    /**
     * Looks up the views, styles the loading indicator, loads message, then applies settings, the
     * user agent, Back handling and both clients; each refresh calls it again and replaces those
     * clients.
     */
    public void LoadWeb(final View view){

        msg_url = view.findViewById(R.id.webUrl);
        webView = view.findViewById(R.id.webView1);
        WebChromeClient mWebChromeClient = new WebChromeClient();
        webView.setWebChromeClient(mWebChromeClient);
        WebSettings settings = webView.getSettings();

        // The WebViewClient below captures this local indicator and shows or hides it.
        WaveLoadingView mWaveLoadingView = view.findViewById(R.id.waveLoadingView);
        mWaveLoadingView.setShapeType(WaveLoadingView.ShapeType.CIRCLE);
        mWaveLoadingView.setTopTitle("Please Wait...");
        mWaveLoadingView.setBottomTitleSize(14);
        mWaveLoadingView.setTopTitleSize(14);
        mWaveLoadingView.setWaveColor(getResources().getColor(R.color.bms));
        mWaveLoadingView.setProgressValue(80);
        mWaveLoadingView.setBorderWidth(5);
        mWaveLoadingView.setCenterTitle("Hotels");
        mWaveLoadingView.setTopTitleColor(getResources().getColor(R.color.white));
        mWaveLoadingView.setBottomTitleColor(getResources().getColor(R.color.white));
        mWaveLoadingView.setBottomTitle("is Loading");
        mWaveLoadingView.setAmplitudeRatio(70);
        mWaveLoadingView.setTopTitleStrokeWidth(1f);
        mWaveLoadingView.setAnimDuration(3000);
        mWaveLoadingView.pauseAnimation();
        mWaveLoadingView.cancelAnimation();
        mWaveLoadingView.resumeAnimation();

        // Loading starts before the settings and clients below are applied on this call; on later
        // refreshes, the values set by earlier calls are already in place.
        webView.loadUrl(message);
        // JavaScript, DOM storage, database storage and the app cache let the page run much as it
        // would in a browser; enabling geolocation is what sends location requests to
        // onGeolocationPermissionsShowPrompt below.
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        settings.setUseWideViewPort(true);
        settings.setSaveFormData(true);
        settings.setSavePassword(true);
        settings.setDatabaseEnabled(true);
        settings.setEnableSmoothTransition(true);
        settings.setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // Pages loaded from file URLs may not read other file or web origins, while
        // setAllowFileAccess still lets the WebView open file URLs.
        settings.setAllowUniversalAccessFromFileURLs(false);
        settings.setAllowFileAccessFromFileURLs(false);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);

        // A fixed mobile browser user agent replaces the WebView default for every request.
        String My_USER_AGENT = "Mozilla/5.0 (Linux; Android 7.0; SM-G930V Build/NRD90M) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.125 Mobile Safari/537.36";
        if(!My_USER_AGENT.isEmpty())
        {
            settings.setUserAgentString(My_USER_AGENT);
        }

        webView.setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Only the key-up of Back is consumed, and only while the WebView has history;
                // otherwise returning false leaves Back to the host, which pops the fragment back
                // stack.
                if ((keyCode == KeyEvent.KEYCODE_BACK) && (event.getAction() == KeyEvent.ACTION_UP) && webView.canGoBack())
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
                // Shows and animates the indicator as each page begins; onPageFinished hides it
                // and also stops the spinner started by a pull.
                mWaveLoadingView.setVisibility(View.VISIBLE);
                mWaveLoadingView.startAnimation();
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url){
                super.onPageFinished(view, url);
                mWaveLoadingView.setVisibility(View.INVISIBLE);
                mWaveLoadingView.cancelAnimation();
                swipe.setRefreshing(false);
            }
        });
        // Uses a hardware layer from KitKat onward and a software layer on older versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        }else {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        }
        // Replaces the plain WebChromeClient set at the top of LoadWeb, so this client handles the
        // permission and location prompts.
        webView.setWebChromeClient(new WebChromeClient(){
            @TargetApi(Build.VERSION_CODES.LOLLIPOP)
            @Override
            public void onPermissionRequest(final PermissionRequest request) {
                // A camera or microphone request waits on a dialog that cannot be cancelled; Allow
                // grants every resource the page asked for, and Deny refuses all of them.
                new AlertDialog.Builder(getActivity())
                        .setMessage(request.getOrigin() + " wants to use your camera or microphone")
                        .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                request.grant(request.getResources());
                            }
                        })
                        .setNegativeButton("Deny", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                request.deny();
                            }
                        })
                        .setCancelable(false)
                        .show();
            }
            @Override
            public void onGeolocationPermissionsShowPrompt(final String origin, final GeolocationPermissions.Callback callback) {
                // When the GPS provider is off this shows its own dialog first, whatever answer is
                // given to the location prompt below.
                isGpsEnabled();
                // With remember set to false the choice is not kept, so the origin is asked again
                // on its next request.
                final boolean remember = false;
                new AlertDialog.Builder(getActivity())
                        .setMessage(origin + " wants to use your location")
                        .setPositiveButton("Allow", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, true, remember);
                            }
                        })
                        .setNegativeButton("Deny", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                callback.invoke(origin, false, remember);
                            }
                        })
                        .setCancelable(false)
                        .show();
            }
        });
    }

    private void isGpsEnabled() {
        // Checks only the GPS provider; when it is off, Open settings launches the system location
        // settings screen and Cancel shows a toast. The dialog can still be dismissed, and then
        // neither happens.
        LocationManager lm = (LocationManager)getActivity().getSystemService(Context.LOCATION_SERVICE);
        boolean gps_enabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);

        if(!gps_enabled){
            new AlertDialog.Builder(getActivity())
                    .setMessage("Please, turn on your GPS")
                    .setPositiveButton("Open settings", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface paramDialogInterface, int paramInt) {
                            Intent viewIntent = new Intent("android.settings.LOCATION_SOURCE_SETTINGS");
                            startActivity(viewIntent);
                        }
                    })
                    .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            Toast.makeText(getActivity().getApplicationContext(), "GPS is required", Toast.LENGTH_SHORT).show();
                        }
                    }).show();
        }
    }

}
