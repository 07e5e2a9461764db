/*
 * Lists the image files in one folder on external storage and shows them in a grid. The folder
 * name comes from a string resource. Tapping a cell stores that image's path in the static
 * AppConfig.selectedImagePath and opens Share_Activity, which reads the path from there. A native
 * ad is requested in onCreate, inserted into the layout when it arrives, and destroyed in
 * onDestroy.
 */
package cad.sixpackphotoeditor.Start;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import cad.sixpackphotoeditor.R;
import cad.sixpackphotoeditor.Splash.StartActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;

import java.io.File;
import java.util.ArrayList;

import unnamed.AppConfig;
import unnamed.ImageGridAdapter;

public class MyCreationActivity extends Activity {

    GridView galleryImageGrid;
    ArrayList<String> imagePaths;
    ImageGridAdapter adapter;

    /**
     * Scans only the top level of the folder. Subdirectories are logged but not entered. Returns
     * an empty list when the folder is missing or unreadable, because listFiles then gives null.
     * The order of results is whatever listFiles returns.
     */
    public static ArrayList<String> loadImagePaths(String folder_name) {
        ArrayList<String> reqList = new ArrayList<String>();
        // The path is the storage root plus "/" plus the name, so a name "X" resolves to the
        // folder X directly under the external storage root.
        File currentDir = new File(Environment.getExternalStorageDirectory(),
                "/" + folder_name);
        File[] currentFiles = currentDir.listFiles();

        if (currentFiles != null) {
            for (int i = 0; i < currentFiles.length; i++) {
                if (currentFiles[i].isFile()) {
                    System.out.println("File " + currentFiles[i].getName());
                    // The extension test uses contains rather than endsWith, so a name such as
                    // "a.png.tmp" also passes.
                    if (currentFiles[i].getName().contains(".jpg")
                            || currentFiles[i].getName().contains(".jpeg")
                            || currentFiles[i].getName().contains(".png")
                            || currentFiles[i].getName().contains(".gif")) {
                        // Only files larger than 1 KiB are kept: a 1024-byte file is skipped and a
                        // 1025-byte file is listed.
                        if (currentFiles[i].length() > 1024) {
                            reqList.add(currentFiles[i].getPath());
                        }
                    }
                } else if (currentFiles[i].isDirectory()) {
                    System.out.println("Directory " + currentFiles[i].getName());
                }
            }
        }

        return reqList;
    }

    private NativeAd nativeAd;

    private void loadNativeAd() {

        this.nativeAd = new NativeAd(this, AppConfig.myCreationNativeAdId);
        this.nativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                // Renders the loaded ad with the 120-pixel-high template and appends it to
                // native_ad_container. Each load adds one more view to that container.
                View nativeAdView = NativeAdView.render(MyCreationActivity.this, nativeAd, NativeAdView.Type.HEIGHT_120);
                LinearLayout adContainer = (LinearLayout) findViewById(R.id.native_ad_container);
                adContainer.addView(nativeAdView);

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

        this.nativeAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // The field is still null if onCreate never reached loadNativeAd, so the check avoids a
        // null call.
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Instead of the default back behaviour, this opens StartActivity with CLEAR_TOP. If
        // StartActivity is already in the task, the activities above it, this one included, are
        // finished.
        Intent back_Main = new Intent(MyCreationActivity.this, StartActivity.class);
        back_Main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(back_Main);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collage_creation);

        loadNativeAd();

        // The same list object feeds the adapter and the click handler, so a grid position is also
        // an index into imagePaths.
        imagePaths = loadImagePaths(getString(R.string.All_Galllry));

        galleryImageGrid = (GridView) findViewById(R.id.GalImageGrid);

        adapter = new ImageGridAdapter(this, imagePaths);
        galleryImageGrid.setAdapter(adapter);
        // Set item click Listener
        galleryImageGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent share = new Intent(getApplicationContext(), Share_Activity.class);
                // The path must be stored before startActivity, because Share_Activity reads this
                // static field in its onCreate instead of reading an intent extra.
                AppConfig.selectedImagePath = imagePaths.get(position);
                share.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(share);
            }
        });
    }

}
