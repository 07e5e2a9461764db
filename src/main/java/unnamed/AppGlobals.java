package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Values and ad helpers of the start screen and My Creations.
 */
public class AppGlobals {

    /** The cropped picture the editor opens. */
    public static Uri selectedImageUri;

    /**
     * This is kept apart from AppConfig.interstitialAd; the start screen and My Creations load and
     * show this one.
     */
    public static InterstitialAd interstitialAd;
    public static AdView bannerAd;

    public static String nativeAdId = "START_NATIVE_PLACEMENT";
    public static String startAdId = "START_INTERSTITIAL_UNIT";
    public static String creationAdId = "CREATION_INTERSTITIAL_UNIT";

    public static String rateUrl = "market://details?id=cad.sixpackphotoeditor";

    /** The app list; by default the app-list stand-in of stubs/app-list on this machine. */
    public static String appListUrl = System.getProperty("appListUrl", "http://localhost:8089/apps.json");

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo returns null when there is no network, and that counts as offline.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static void loadAd(Activity activity, String id) {
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(id);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** Shows the interstitial if one has loaded, then loads the next one. */
    public static void showAd(Activity activity, String id) {
        // If the ad is still loading, the show is skipped rather than waited for.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        // This always reloads with the given unit, so the next show uses the unit of the latest
        // call.
        loadAd(activity, id);
    }
}
