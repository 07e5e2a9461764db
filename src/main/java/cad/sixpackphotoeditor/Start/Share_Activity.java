/*
 * Shows one image, whose path Share_Activity reads from AppConfig.selectedImagePath, and offers
 * four actions on it. Three buttons send the file straight to a specific app by finding a matching
 * share activity by name. One button sends it through the system chooser after a media scan
 * supplies a content Uri. A confirm dialog deletes the file from disk and from the MediaStore,
 * then returns to the creations grid. The fields shareIntent, resolvedActivity, shareComponent and
 * fileUri are shared by the three direct-share handlers, and each click overwrites them. A native
 * ad is handled as in MyCreationActivity, using its own ad id and container.
 */
package cad.sixpackphotoeditor.Start;

import android.app.Activity;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cad.sixpackphotoeditor.R;
import cad.sixpackphotoeditor.Splash.StartActivity;

import com.bumptech.glide.Glide;
import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdView;
import com.flaviofaria.kenburnsview.KenBurnsView;
import com.github.clans.fab.FloatingActionButton;

import java.io.File;
import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import unnamed.AppConfig;

public class Share_Activity extends Activity {

    private KenBurnsView background;

    //for share

    private FloatingActionButton whatsappButton;
    private FloatingActionButton facebookButton;
    private FloatingActionButton instagramButton;
    private FloatingActionButton shareButton;
    private FloatingActionButton deleteButton;

    private ImageView imageView;
    ActivityInfo resolvedActivity;
    Intent shareIntent;
    ComponentName shareComponent;
    private Uri imageUri, fileUri;

    /**
     * Returns true only if the package manager can look up the package. Any exception, such as
     * NameNotFoundException for an absent package, is treated as not installed.
     */
    private boolean isAppInstalled(String s) {
        try {
            getPackageManager().getPackageInfo(s, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    /*-----------------------------------------------------------------NativeAD-----------------------------------------------------------------------------------*/

    private NativeAd nativeAd;

    private void loadNativeAd() {

        this.nativeAd = new NativeAd(this, AppConfig.shareNativeAdId);
        this.nativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                View nativeAdView = NativeAdView.render(Share_Activity.this, nativeAd, NativeAdView.Type.HEIGHT_120);
                LinearLayout adContainer = (LinearLayout) findViewById(R.id.native_ad_container2);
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
        if (this.nativeAd != null) {
            this.nativeAd.destroy();
        }
        super.onDestroy();
    }
    /*-----------------------------------------------------------------NativeAD-----------------------------------------------------------------------------------*/

    //for delete
    public void deleteFromMediaStore(ContentResolver contentResolver, File file) {
        // Removes the MediaStore "external" files row or rows whose DATA column equals this file's
        // path. It does not touch the file itself. The canonical path is tried first. The absolute
        // path is tried second only if nothing was deleted and the two strings differ, for example
        // when the storage path goes through a symlink.
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            // If canonical resolution fails, the absolute path is used instead; it is then equal
            // to canonicalPath, so the second delete below is skipped.
            canonicalPath = file.getAbsolutePath();
        }
        Uri uri = MediaStore.Files.getContentUri("external");
        if (contentResolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?", new String[]{canonicalPath}) == 0) {
            String absolutePath = file.getAbsolutePath();
            if (!absolutePath.equals(canonicalPath))
                contentResolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?", new String[]{absolutePath});

        }

    }

    void shareImage(final Context context, String strFile) {

        MediaScannerConnection.scanFile(context,
                new String[]{strFile}, null,
                new MediaScannerConnection.OnScanCompletedListener() {

                    public void onScanCompleted(String path, Uri uri) {
                        Intent shareIntent = new Intent(Intent.ACTION_SEND);
                        shareIntent.setType("image/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);

                        // Opens the system app picker with the given title, so the user chooses
                        // the receiving app.
                        context.startActivity(Intent.createChooser(shareIntent, "Insta Square"));

                    }
                });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_share_);


        loadNativeAd();

        // The KenBurnsView fills the background and shows the selected image once Glide has loaded
        // it from the path string.
        background = (KenBurnsView) findViewById(R.id.bakk1);

        whatsappButton = (FloatingActionButton) findViewById(R.id.external_Whatsapp);
        facebookButton = (FloatingActionButton) findViewById(R.id.external_Facebook);
        instagramButton = (FloatingActionButton) findViewById(R.id.external_Instagram);
        shareButton = (FloatingActionButton) findViewById(R.id.external_Share);
        imageView = (ImageView) findViewById(R.id.Sh_Save);
        deleteButton = (FloatingActionButton) findViewById(R.id.External_delete);

        findViewById(R.id.image_view_back_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls Activity's default back handling directly, which finishes this screen.
                Share_Activity.super.onBackPressed();
            }
        });
        Glide.with(Share_Activity.this).load(AppConfig.selectedImagePath).into(background);
        // Uri of the selected image
        imageUri = Uri.parse(AppConfig.selectedImagePath);

        //go to main

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens StartActivity with no flags, so this screen stays in the back stack under
                // it.
                Intent go_main = new Intent(Share_Activity.this, StartActivity.class);
                startActivity(go_main);
            }
        });

        //facebook share
        facebookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks for the package first so the user gets a toast if it is absent. The
                // handler then lists every activity that accepts this send intent and targets the
                // first whose class name contains "facebook".
                if (isAppInstalled("com.facebook.katana")) {
                    try {
                        fileUri = Uri.fromFile(new File(AppConfig.selectedImagePath));
                        shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("image/png/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);
                        List<ResolveInfo> resInfos = v.getContext().getPackageManager().queryIntentActivities(shareIntent, 0);
                        ResolveInfo info;
                        Iterator<ResolveInfo> iterator = resInfos.iterator();
                        // Walks the resolved activities until one matches. If the list runs out
                        // first, the click simply returns with no message. When the loop exits,
                        // info holds the match.
                        do {
                            if (!iterator.hasNext())
                                return;
                            info = iterator.next();
                        } while (!info.activityInfo.name.contains("facebook"));

                        resolvedActivity = info.activityInfo;
                        // Builds an explicit component from the matched activity's package and
                        // class name, so the send skips the chooser and goes straight to that app.
                        shareComponent = new ComponentName(resolvedActivity.applicationInfo.packageName, resolvedActivity.name);
                        shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                        // setFlags replaces any flags already on the intent rather than adding to
                        // them.
                        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        shareIntent.setComponent(shareComponent);
                        Toast.makeText(getApplicationContext(), "Share With Facebook", Toast.LENGTH_SHORT).show();
                        // The toast has already been shown by this point. If startActivity throws,
                        // the empty catch below absorbs the exception and nothing further is
                        // shown.
                        v.getContext().startActivity(shareIntent);

                    } catch (Exception e) {


                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Facebook is not installed...", Toast.LENGTH_SHORT).show();
                }


            }
        });

        //whatsapp share
        whatsappButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same lookup pattern as the Facebook button, matching activity class names that
                // contain "whatsapp". It also adds RESET_TASK_IF_NEEDED to the launch flags.
                if (isAppInstalled("com.whatsapp")) {

                    try {
                        fileUri = Uri.fromFile(new File(AppConfig.selectedImagePath));
                        shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("image/png/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);

                        List<ResolveInfo> resInfos = v.getContext().getPackageManager().queryIntentActivities(shareIntent, 0);
                        ResolveInfo info;
                        Iterator<ResolveInfo> iterator = resInfos.iterator();
                        // Returns silently if no resolved activity's class name contains
                        // "whatsapp".
                        do {
                            if (!iterator.hasNext())
                                return;
                            info = iterator.next();
                        } while (!info.activityInfo.name.contains("whatsapp"));

                        resolvedActivity = info.activityInfo;
                        shareComponent = new ComponentName(resolvedActivity.applicationInfo.packageName, resolvedActivity.name);
                        shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        shareIntent.setComponent(shareComponent);
                        Toast.makeText(getApplicationContext(), "Share With Whatsapp", Toast.LENGTH_SHORT).show();
                        v.getContext().startActivity(shareIntent);

                    } catch (Exception e) {


                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Whatsapp is not installed...", Toast.LENGTH_SHORT).show();
                }

            }
        });


        //instgram share
        instagramButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same lookup pattern again, matching class names that contain "instagram", with
                // the same flags as the WhatsApp button.
                if (isAppInstalled("com.instagram.android")) {

                    try {
                        fileUri = Uri.fromFile(new File(AppConfig.selectedImagePath));
                        shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                        shareIntent.setType("image/png/*");
                        shareIntent.putExtra(Intent.EXTRA_STREAM, fileUri);

                        List<ResolveInfo> resInfos = v.getContext().getPackageManager().queryIntentActivities(shareIntent, 0);
                        ResolveInfo info;
                        Iterator<ResolveInfo> iterator = resInfos.iterator();
                        // Returns silently if no resolved activity's class name contains
                        // "instagram".
                        do {
                            if (!iterator.hasNext())
                                return;
                            info = iterator.next();
                        } while (!info.activityInfo.name.contains("instagram"));

                        resolvedActivity = info.activityInfo;
                        shareComponent = new ComponentName(resolvedActivity.applicationInfo.packageName, resolvedActivity.name);
                        shareIntent.addCategory(Intent.CATEGORY_LAUNCHER);
                        shareIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        shareIntent.setComponent(shareComponent);
                        Toast.makeText(getApplicationContext(), "Share With Instagram", Toast.LENGTH_SHORT).show();
                        v.getContext().startActivity(shareIntent);

                    } catch (Exception e) {

                    }

                } else {
                    Toast.makeText(getApplicationContext(), "Instagram is not installed...", Toast.LENGTH_SHORT).show();
                }

            }
        });

        //share through the system chooser

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // imageUri was set from Uri.parse in onCreate. The chooser path passes the raw
                // file path on to shareImage, which scans it.
                if (imageUri != null) {
                    shareImage(Share_Activity.this, AppConfig.selectedImagePath);
                } else {

                    Toast.makeText(getApplicationContext(), "Image Not Loaded", Toast.LENGTH_SHORT).show();

                }

            }

        });

        //delete

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A translucent, full-window theme combined with a transparent window background
                // lets only the delete_dialog layout itself show. A touch outside the content
                // cancels the dialog.
                final Dialog deleteDialog = new Dialog(Share_Activity.this, android.R.style.Theme_Translucent);

                deleteDialog.setContentView(R.layout.delete_dialog);
                deleteDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

                deleteDialog.setCanceledOnTouchOutside(true);


                TextView confirmDelete = (TextView) deleteDialog.findViewById(R.id.del1);
                confirmDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Confirm removes the file from disk, then removes its MediaStore row so
                        // other apps stop listing it, closes the dialog, and opens
                        // MyCreationActivity with CLEAR_TOP. finish() then closes this screen.
                        File file = new File(AppConfig.selectedImagePath);
                        if (file.exists()) {
                            file.delete();
                        }
                        file.delete();
                        deleteFromMediaStore(getContentResolver(), new File(AppConfig.selectedImagePath));
                        deleteDialog.dismiss();

                        Intent backToCreations = new Intent(Share_Activity.this, MyCreationActivity.class);
                        backToCreations.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(backToCreations);
                        finish();

                    }
                });
                // Cancel only dismisses the dialog and leaves the file and this screen as they
                // were.
                TextView cancelDelete = (TextView) deleteDialog.findViewById(R.id.cenelf);
                cancelDelete.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        deleteDialog.dismiss();
                    }
                });

                deleteDialog.show();
            }
        });


    }
}
