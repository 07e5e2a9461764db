/*
 * Runs the app's home screen: it asks for storage permissions, loads ads, and fills a grid with
 * promoted apps that are fetched as JSON or restored from saved preferences. Picking an image
 * opens the system chooser, then a square crop, and the cropped result goes to the editor screen
 * through a shared static field. The app lists live in static lists that an inner background task
 * rebuilds. A network receiver registered in onCreate schedules a delayed reload when connectivity
 * returns. The flag appsLoaded is shared by the task, the receiver and the delayed check, which
 * reads it to decide whether to fetch again.
 */
package cad.sixpackphotoeditor.Splash;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.net.wifi.WifiManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.style.UnderlineSpan;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.Toast;

import cad.sixpackphotoeditor.R;
import cad.sixpackphotoeditor.Start.MyCreationActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.facebook.appevents.AppEventsLogger;
import com.yalantis.ucrop.UCrop;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AdsInitializer;
import unnamed.AppGlobals;
import unnamed.AppGridAdapter;
import unnamed.AppItem;
import unnamed.JsonFetcher;

import vdd.sixpack.abs.InstaEditor;

public class StartActivity extends Activity {

    private GridView gridView;
    private AppGridAdapter adapter;

    File tempPhotoFile;
    private NativeAd nativeAd;

    /**
     * Static, so the lists outlive this activity instance within the process; onCreate and the
     * delayed check reuse topApps when it is non-empty instead of fetching again. topApps receives
     * the entries at array positions 0 to 7, and moreApps receives the rest.
     */
    public static ArrayList<AppItem> topApps = new ArrayList<AppItem>();
    public static ArrayList<AppItem> moreApps = new ArrayList<AppItem>();

    /**
     * Field names read from each object of the fetched JSON array; a missing field throws
     * JSONException in the loader and stops parsing at that entry.
     */
    static String DATA_KEY = "data";
    static String NAME_KEY = "name";
    static String APP_LINK_KEY = "app_link";
    static String ICON_KEY = "icon";
    static String ACCOUNT_LINK_KEY = "account_link";
    /**
     * Preference key under which the top list is stored as Gson JSON and from which onCreate
     * restores it when offline.
     */
    public static String APP_LIST_KEY = "applistmain";

    BroadcastReceiver networkReceiver;
    boolean networkWaiting = false;
    /**
     * Set true only when a fetch returned JSON; the receiver resets it to false, and the delayed
     * check fetches or rebinds only while it is false.
     */
    boolean appsLoaded = false;
    /**
     * Preference key for the apps past the first eight, written by the loader alongside the top
     * list.
     */
    public static String APP_GRID_KEY = "appgridback";

    /**
     * Reads the JSON stored under the key and turns it back into a list; the anonymous TypeToken
     * keeps the generic element type, so entries come back as AppItem. When nothing is stored the
     * string is null and Gson returns null, so callers must check for null, as onCreate does.
     */
    public static ArrayList<AppItem> loadAppList(Context context, String key) {
        SharedPreferences shf = PreferenceManager.getDefaultSharedPreferences(context);
        String str = shf.getString(key, null);
        Gson gs = new Gson();
        ArrayList<AppItem> list = gs.fromJson(str, new TypeToken<ArrayList<AppItem>>() {
        }.getType());
        return list;
    }

    /**
     * Takes the crop screen's output URI. The editor is started first, and an interstitial is
     * shown over it only if one has already finished loading; otherwise the user just lands in the
     * editor.
     */
    private void openCroppedImage(Intent i) {
        Uri imageUri = UCrop.getOutput(i);
        if (imageUri != null) {
            Intent editorIntent = new Intent(this, InstaEditor.class);
            // The image reaches the editor through this static field rather than as an intent
            // extra, so it must be set before the editor starts.
            AppGlobals.selectedImageUri = imageUri;
            startActivity(editorIntent);

            if (AppGlobals.interstitialAd.isLoaded()) {
                AppGlobals.interstitialAd.show();
            }

        } else {
            Toast.makeText(this, " ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Crops into one fixed file in the cache directory, so each crop overwrites the previous one;
     * the 1:1 ratio forces a square result, which comes back to onActivityResult.
     */
    private void startCrop(Uri imageUri) {
        UCrop cropImg = UCrop.of(imageUri, Uri.fromFile(new File(getCacheDir(), "SampleCropImage")));
        cropImg.withAspectRatio(1, 1);
        cropImg.start(this);
    }

    /**
     * Shows the crop library's own error message when it supplied one.
     */
    private void showCropError(Intent i) {
        Throwable error = UCrop.getError(i);
        if (error != null) {
            Toast.makeText(this, error.getMessage(), Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, " ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds the native ad and, once it loads, renders it with the 300 height type into the
     * container; the error callback does nothing, so on failure the container simply stays empty.
     */
    private void loadNativeAd() {
        nativeAd = new NativeAd(this, AppGlobals.nativeAdId);
        nativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {


                // Runs in the load callback and looks up a view of the start layout, which works
                // because onCreate calls setContentView before loadNativeAd.
                View adView = NativeAdView.render(StartActivity.this, nativeAd, NativeAdView.Type.HEIGHT_300);
                LinearLayout nativeAdContainer = (LinearLayout) findViewById(R.id.native_ad_container3);
                nativeAdContainer.addView(adView);
            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void b(Ad ad) {

            }

            @Override
            public void c(Ad ad) {

            }
        });
        nativeAd.fI();
    }

    /**
     * Wires the four buttons of the start layout. It must run after setContentView, because each
     * lookup by id would otherwise return null.
     */
    private void setupClickListeners() {
        findViewById(R.id.im_start).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pickImage();
            }
        });

        findViewById(R.id.im_creation).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(StartActivity.this, MyCreationActivity.class));
                AppGlobals.showAd(StartActivity.this, AppGlobals.creationAdId);
            }
        });

        findViewById(R.id.im_rateus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable(StartActivity.this)) {
                    // Tries the store app's market scheme first; if no activity handles it, the
                    // catch opens the same package page over http in a browser. The flags keep the
                    // store out of this task's history and open it as a separate document.
                    Uri uri = Uri.parse("market://details?id=" + getApplicationContext().getPackageName());
                    Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                            | Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    try {
                        startActivity(goToMarket);
                    } catch (ActivityNotFoundException e) {
                        startActivity(new Intent(Intent.ACTION_VIEW,
                                Uri.parse("http://play.google.com/store/apps/details?id=" + getApplicationContext().getPackageName())));
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "No Internet Connection Available", Toast.LENGTH_SHORT).show();
                }
            }
        });

        final ImageView anchor = (ImageView) findViewById(R.id.im_menu);
        findViewById(R.id.im_menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PopupMenu popup = new PopupMenu(StartActivity.this, anchor);
                popup.getMenuInflater().inflate(R.menu.menu_main, popup.getMenu());

                popup.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    public boolean onMenuItemClick(MenuItem item) {
                        switch (item.getItemId()) {
                            case R.id.more_apps:
                                // Uses the account link of the first top app; with an empty list
                                // the get throws, and the catch ignores the tap without any
                                // message.
                                if (AppGlobals.isOnline(StartActivity.this)) {
                                    try {
                                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(topApps.get(0).getAccountLink().toString()));
                                        startActivity(intent);
                                    } catch (Exception e) {
                                    }
                                } else {
                                    Toast.makeText(getApplicationContext(), "No Internet Connection Available", Toast.LENGTH_SHORT).show();
                                }
                                break;
                            case R.id.rateme:
                                if (AppGlobals.isOnline(StartActivity.this)) {
                                    try {
                                        // Two nested catches: a missing store app gets a toast,
                                        // while any other exception is swallowed.
                                        Uri muri = Uri.parse(AppGlobals.rateUrl);
                                        Intent launchMarket = new Intent(Intent.ACTION_VIEW, muri);
                                        try {
                                            startActivity(launchMarket);
                                        } catch (ActivityNotFoundException e) {
                                            Toast.makeText(getApplicationContext(), " unable to find market app", Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (Exception e) {
                                    }
                                } else {
                                    Toast.makeText(getApplicationContext(), "No Internet Conection Available", Toast.LENGTH_SHORT).show();
                                }

                                break;
                        }
                        // Returns true for every item, so the popup treats each click as handled.
                        return true;
                    }
                });
                popup.show();
            }
        });
    }

    /**
     * ACTION_PICK with an image type, wrapped in a chooser; request code 1 is what
     * onActivityResult matches to start cropping.
     */
    private void pickImage() {
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_PICK);
        startActivityForResult(Intent.createChooser(intent, getString(R.string.select_picture)), 1);
    }

    private void setupGrid() {
        gridView = (GridView) findViewById(R.id.gired);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes topApps, not the adapter's own list; any exception from the
                // lookup, parse or launch is swallowed and the tap does nothing.
                if (AppGlobals.isOnline(StartActivity.this)) {
                    try {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(topApps.get(i).getAppLink().toString()));
                        startActivity(intent);
                    } catch (Exception e) {
                    }
                } else {
                    Toast.makeText(StartActivity.this, "Start Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Request code 1 here is matched in onRequestPermissionsResult, which is a separate callback
     * from the image pick that also uses 1.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(
                this,
                new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                1
        );

    }

    /**
     * Serialises the whole list with Gson and writes it with commit, which saves synchronously and
     * replaces whatever the key held.
     */
    void saveAppList(Context context, ArrayList<AppItem> appList, String key) {
        SharedPreferences.Editor saveEditor = PreferenceManager.getDefaultSharedPreferences(context).edit();
        Gson gson = new Gson();
        String jsonList = gson.toJson(appList);
        saveEditor.putString(key, jsonList);
        saveEditor.commit();
    }

    /**
     * True only when both read and write are granted; if either is missing, onCreate requests both
     * again.
     */
    public boolean hasStoragePermissions() {

        int checkRead = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int checkWrite = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        return (checkRead == PackageManager.PERMISSION_GRANTED) && (checkWrite == PackageManager.PERMISSION_GRANTED);
    }


    /**
     * Creates a fresh adapter over the static topApps list each time, so the grid shows whatever
     * that list holds now, including an empty list after a failed fetch.
     */
    void bindTopApps(Context context) {
        adapter = new AppGridAdapter(context, topApps);
        gridView.setAdapter(adapter);
    }

    /**
     * Returns false when there is no active network at all; a network that is still connecting
     * counts as available.
     */
    public boolean isNetworkAvailable(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * Binds the list restored from preferences to the grid; topApps itself is left unchanged.
     */
    void bindSavedApps(Context context) {
        AppGridAdapter savedAdapter = new AppGridAdapter(context, loadAppList(this, APP_LIST_KEY));
        gridView.setAdapter(savedAdapter);
    }

    /**
     * Posts a check 4000 ms later on a handler for the calling thread's looper. When it fires, it
     * fetches only if no load has succeeded and a network is up, and it rebinds the existing list
     * instead when topApps is already filled. Exceptions from starting the task are swallowed.
     */
    public void scheduleAppLoad(final Context context) {
        System.out.println("SA-okok");
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if ((appsLoaded == false) && isNetworkAvailable(context)) {
                    try {
                        if (topApps.size() == 0) {
                            new AppListLoader(AppGlobals.appListUrl, context).execute(new String[0]);
                        } else {
                            bindTopApps(context);
                        }
                    } catch (Exception e) {

                    }
                }
            }
        }, 4000);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent i) {
        // Only RESULT_OK results are routed: code 1 is the picker, and its data URI starts the
        // crop.
        if (resultCode == RESULT_OK) {
            if (requestCode == 1) {
                if (i.getData() != null) {
                    startCrop(i.getData());
                } else {
                    Toast.makeText(this, "Can\\'t Retrive Selected Image", Toast.LENGTH_SHORT).show();
                }
            } else if (requestCode == 69) {
                // result of the crop screen
                openCroppedImage(i);
            }
        }

        // the crop screen reports a failure with this result code
        if (resultCode == 96) {
            showCropError(i);
        }
    }

    @Override
    public void onBackPressed() {
        // Does not call super, so Back never finishes this screen directly. It opens the exit
        // screen instead, and CLEAR_TOP closes any activities above an existing instance of it.
        Intent i = new Intent(this, Exit_Activity.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        // Asked on every launch while either permission is missing; the answer arrives in
        // onRequestPermissionsResult.
        if (!hasStoragePermissions()) {
            requestPermission();
        }

        loadNativeAd();

        AdsInitializer.init(getApplicationContext());
        AppEventsLogger.n(this);
        AppGlobals.loadAd(this, AppGlobals.startAdId);

        SpannableString pp = new SpannableString("Privacy Policy");
        pp.setSpan(new UnderlineSpan(), 0, pp.length(), 0);

        networkWaiting = true;
        setupGrid();

        // With topApps empty and a network up, a fresh fetch runs. Offline, the saved list is
        // shown if one was stored. appsLoaded stays false either way until a fetch returns JSON,
        // so the receiver's delayed check can still load later.
        if (topApps.size() == 0) {
            if (isNetworkAvailable(this) == true) {
                new AppListLoader(AppGlobals.appListUrl, this).execute(new String[0]);
            } else {
                appsLoaded = false;
                if (loadAppList(this, APP_LIST_KEY) != null) {
                    System.out.println("DD-" + loadAppList(this, APP_LIST_KEY));
                    bindSavedApps(this);
                }
            }
        } else {
            bindTopApps(this);
        }

        // Registered here and unregistered in onDestroy, so it schedules loads only while this
        // activity exists.
        networkReceiver = new NetworkReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkReceiver, filter);

        setupClickListeners();

        // The temp file goes on external storage when that is mounted, and in private app storage
        // otherwise.
        String state = Environment.getExternalStorageState();
        if (Environment.MEDIA_MOUNTED.equals(state)) {
            tempPhotoFile = new File(Environment.getExternalStorageDirectory(), "temp_photo.jpg");
        } else {
            tempPhotoFile = new File(getFilesDir(), "temp_photo.jpg");
        }
    }

    @Override
    protected void onDestroy() {
        if (nativeAd != null) {
            nativeAd.destroy();
        }
        if (AppGlobals.bannerAd != null) {
            AppGlobals.bannerAd.destroy();
        }

        // Pairs with the registration in onCreate; a receiver still registered when the activity
        // is destroyed would leak.
        unregisterReceiver(networkReceiver);
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case 1: {
                // An empty result array means the request was interrupted, and then no toast is
                // shown. Indices 0 and 1 follow the order of the array in requestPermission.
                if (grantResults.length > 0) {
                    boolean readAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED;
                    boolean writeAccepted = grantResults[1] == PackageManager.PERMISSION_GRANTED;

                    if (readAccepted && writeAccepted) {
                        Toast.makeText(this, "Permission Granted", Toast.LENGTH_LONG).show();
                    } else {
                        Toast.makeText(this, "Permission Denied", Toast.LENGTH_LONG).show();
                    }
                }
                break;
            }
        }
    }

    /**
     * Raw AsyncTask. onPreExecute clears both lists on the main thread, doInBackground fetches the
     * JSON off it, and onPostExecute parses and binds back on the main thread, so the lists change
     * only on the main thread.
     */
    class AppListLoader extends AsyncTask {

        JSONArray appArray = new JSONArray();
        String url;
        Context context;

        AppListLoader(String url, Context context) {
            super();
            this.url = url;
            this.context = context;
        }

        /**
         * The varargs are ignored and the URL comes from the constructor; whatever the fetcher
         * returns, including null, is passed on unchanged.
         */
        protected JSONObject fetchAppJson(String... params) {
            JsonFetcher jsonParser = new JsonFetcher();
            JSONObject appJson = jsonParser.fetch(url);
            return appJson;
        }

        /**
         * A null result sets no flag and leaves both lists empty, since onPreExecute cleared them,
         * but the grid is still rebound and so is cleared.
         */
        protected void applyAppJson(JSONObject json) {

            if (json != null) {
                appsLoaded = true;
                // The delayed check can start a second loader while this one still fetches, so
                // each result replaces the lists rather than adding to the other's entries.
                topApps.clear();
                moreApps.clear();
                try {
                    // A missing field or a wrong type throws here and ends the loop; entries added
                    // before that stay in the lists and are bound.
                    appArray = json.getJSONArray(DATA_KEY);
                    for (int i = 0; i < appArray.length(); i++) {
                        AppItem app = new AppItem();
                        JSONObject apps = appArray.getJSONObject(i);
                        String name = apps.getString(NAME_KEY);
                        String appLink = apps.getString(APP_LINK_KEY);
                        String accountLink = apps.getString(ACCOUNT_LINK_KEY);
                        String icon = apps.getString(ICON_KEY);

                        app.setName(name);
                        app.setAppLink(appLink);
                        app.setAccountLink(accountLink);
                        app.setIcon(icon);

                        // For a data array of ten entries, indices 0 to 7 go to topApps and 8 and
                        // 9 go to moreApps. Each list is shuffled and saved after every add, so
                        // the stored copy ends as the full list in its last shuffled order.
                        if ((i < 8)) {
                            topApps.add(app);
                            Collections.shuffle(topApps);

                            saveAppList(this.context, topApps, APP_LIST_KEY);

                        } else if ((i > 7)) {
                            moreApps.add(app);
                            Collections.shuffle(moreApps);

                            saveAppList(this.context, moreApps, APP_GRID_KEY);
                        }

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            bindTopApps(this.context);
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            topApps.clear();
            moreApps.clear();
        }

        @Override
        protected Object doInBackground(Object... params) {
            // The cast succeeds because execute is passed a String array, which arrives here
            // unchanged as params.
            return fetchAppJson((String[]) params);
        }

        @Override
        protected void onPostExecute(Object o) {
            applyAppJson((JSONObject) o);
        }
    }

    public class NetworkReceiver extends BroadcastReceiver {
        /**
         * Starts true for each new receiver; only the first broadcast it receives flips it.
         */
        boolean firstEvent = true;

        @Override
        public void onReceive(Context context, Intent intent) {
            Log.d("Network Available ", "Flag No 11");
            if (firstEvent == true) {
                firstEvent = false;
                networkWaiting = true;
                Log.d("Network Available ", "Flag No 22");
            }

            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);

            NetworkInfo wifiNetwork = connectivity.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
            NetworkInfo mobileNetwork = connectivity.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);

            // Both network types are queried directly, and the connection state is then confirmed
            // through the active network before any load is scheduled. A device without Wi-Fi or
            // without a mobile radio has no info for that type.
            if ((wifiNetwork != null && wifiNetwork.isAvailable()) || (mobileNetwork != null && mobileNetwork.isAvailable())) {
                Log.d("Network Available ", "Flag No 1");
                if (isNetworkAvailable(context)) {
                    Log.d("Network Available ", "Flag No 2");
                    // The load runs four seconds later, so appsLoaded is reset to false right
                    // away. A loader that finishes within that delay sets it back to true, and the
                    // delayed check then skips.
                    scheduleAppLoad(context);
                    networkWaiting = false;
                    appsLoaded = false;
                }
            }
        }
    }

}
