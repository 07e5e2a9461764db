package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.io.File;

/**
 * Values and ad helpers the editor, My Creations and the share screen share.
 */
public class AppConfig {

    /** Placement of the filter screen's banner. */
    public static String placementId = "FILTER_BANNER_PLACEMENT";
    public static String myCreationNativeAdId = "CREATION_NATIVE_PLACEMENT";
    public static String shareNativeAdId = "SHARE_NATIVE_PLACEMENT";
    public static String INTERSTITIAL_ID = "EDITOR_INTERSTITIAL_UNIT";
    public static String BANNER_ID = "EDITOR_BANNER_UNIT";

    public static final String EVENT_SAVE = "save";
    public static final String EVENT_FILTER = "filter";

    /** Folder under external storage that saved pictures go to and My Creations lists. */
    public static final String FOLDER_NAME = "SixPackPhotoEditor";

    /** Name, in the cache folder, of the cropped picture the editor opens. */
    public static final String IMAGE_PATH = "SampleCropImage";

    /**
     * Every screen that loads through AppConfig shares this field, and each load replaces it, so
     * only the latest ad can be shown.
     */
    public static InterstitialAd interstitialAd;
    /** The editor's banner, released when the editor is destroyed. */
    public static AdView adView;

    /** The editor's picture, handed to the filter screen and back. */
    public static Bitmap editedBitmap;
    public static Bitmap originalBitmap;
    public static Bitmap savedBitmap;
    public static Uri savedImageUri;
    /** The picture the share screen shows. */
    public static String selectedImagePath;

    public static String getImagePath(Context context, String name) {
        // This only builds a path in the app's cache folder; the file need not exist.
        return new File(context.getCacheDir(), name).getPath();
    }

    public static boolean canShowAds(Context context) {
        // Ads are only shown while a network is connected.
        return AppGlobals.isOnline(context);
    }

    public static void loadInterstitial(Activity activity, String id) {
        // Each load makes a new ad object rather than reusing one that was already shown.
        interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdUnitId(id);
        interstitialAd.loadAd(new AdRequest.Builder().build());
    }

    /** After a save or a filter, shows the interstitial if one has loaded, then loads the next. */
    public static void showAdForEvent(Activity activity, String event) {
        // If the ad is still loading, the show is skipped rather than waited for.
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }
        // The next ad loads whether or not one was shown.
        loadInterstitial(activity, INTERSTITIAL_ID);
    }
}
