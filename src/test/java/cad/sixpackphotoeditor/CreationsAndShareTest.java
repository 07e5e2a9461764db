/*
 * Robolectric tests for the saved-creations grid and the share screen. Each test writes real PNG
 * files into the app's folder on emulated external storage, then drives MyCreationActivity or
 * Share_Activity and checks toasts, started intents and file state. Share_Activity reads
 * AppConfig.selectedImagePath during setup, so share sets that static before building the
 * activity. Two host gaps are filled in: a shadow media scanner that reports each scan at once,
 * and a content provider registered as "media" that records deletions.
 */
package cad.sixpackphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cad.sixpackphotoeditor.Splash.StartActivity;
import cad.sixpackphotoeditor.Start.MyCreationActivity;
import cad.sixpackphotoeditor.Start.Share_Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppConfig;

@RunWith(RobolectricTestRunner.class)
public class CreationsAndShareTest {

    /**
     * The Robolectric application, whose package manager the tests edit to add or leave out target
     * apps.
     */
    private final Application context = RuntimeEnvironment.getApplication();
    private File folder;

    @Before
    public void setUp() {
        // The same folder the app lists and shares from; mkdirs ensures picture can write into it
        // before any test runs.
        folder = new File(Environment.getExternalStorageDirectory(), AppConfig.FOLDER_NAME);
        folder.mkdirs();
    }

    /**
     * Seeding Random with the size makes equal-sized pictures identical, and OR-ing in 0xFF000000
     * forces every pixel opaque. The bytes are always PNG whatever the name says, so "b.jpg" holds
     * PNG data.
     */
    private File picture(String name, int size) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888);
        Random random = new Random(size);
        for (int i = 0; i < size * size; i++) {
            bitmap.setPixel(i % size, i / size, 0xFF000000 | random.nextInt());
        }
        File file = new File(folder, name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void myCreationsListsTheSavedImagesAndOpensTheShareScreen() throws Exception {
        // A folder name that does not exist must give an empty list, not an error.
        assertTrue(MyCreationActivity.loadImagePaths("NoSuchFolder").isEmpty());
        // The assertion below expects only the first three files; the 2-pixel picture, the
        // upper-case extension, the text file and the directory named like a PNG must all be left
        // out.
        File png = picture("a.png", 64);
        File jpg = picture("b.jpg", 64);
        File backup = picture("c.png.bak", 64);
        picture("small.png", 2);
        picture("D.JPG", 64);
        picture("notes.txt", 64);
        new File(folder, "sub.png").mkdirs();
        // Passing the All_Galllry string makes loadImagePaths list the app's own folder.
        List<String> paths = MyCreationActivity.loadImagePaths(context.getString(R.string.All_Galllry));
        // Listing order is not fixed; sorting puts the shared-prefix paths into a, b, c order to
        // match the expected list.
        Collections.sort(paths);
        assertEquals(Arrays.asList(png.getPath(), jpg.getPath(), backup.getPath()), paths);

        MyCreationActivity activity = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        // Runs tasks posted during setup so the native ad container has its child before the count
        // is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.native_ad_container)).getChildCount());
        GridView grid = (GridView) activity.findViewById(R.id.GalImageGrid);
        assertEquals(3, grid.getAdapter().getCount());
        // A tap on position 1 must store that item's path in the static and start the share
        // screen.
        grid.performItemClick(null, 1, 1);
        assertEquals(grid.getAdapter().getItem(1), AppConfig.selectedImagePath);
        assertEquals(Share_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The static is set first because the share screen reads it while being set up.
     */
    private Share_Activity share(File file) {
        AppConfig.selectedImagePath = file.getPath();
        return Robolectric.buildActivity(Share_Activity.class).setup().get();
    }

    /** Installs an app whose activity of the given class takes the share buttons' image intent. */
    private void install(String packageName, String activityName) {
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
        ResolveInfo resolve = new ResolveInfo();
        resolve.activityInfo = new ActivityInfo();
        resolve.activityInfo.name = activityName;
        resolve.activityInfo.packageName = packageName;
        resolve.activityInfo.applicationInfo = info.applicationInfo;
        shadowOf(context.getPackageManager()).addResolveInfoForIntent(
                new Intent(Intent.ACTION_SEND).setType("image/png/*"), resolve);
    }

    @Test
    public void shareScreenShowsTheImageAndSendsItToInstalledApps() throws Exception {
        File file = picture("shared.png", 64);
        Share_Activity activity = share(file);
        ImageView background = (ImageView) activity.findViewById(R.id.bakk1);
        // Polls for up to 100 × 50 ms = 5 s, because the background image loads off the main
        // thread.
        for (int i = 0; i < 100 && background.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(background.getDrawable());

        int[] buttons = {R.id.external_Facebook, R.id.external_Whatsapp, R.id.external_Instagram};
        String[] names = {"Facebook", "Whatsapp", "Instagram"};
        String[][] apps = {{"com.facebook.katana", "com.facebook.composer.shareintent.ImplicitShareIntentHandler"},
                {"com.whatsapp", "com.whatsapp.ContactPicker"},
                {"com.instagram.android", "com.instagram.share.handleractivity.ShareHandlerActivity"}};
        // With no target apps installed, each of the three buttons must only toast "<name> is not
        // installed...".
        for (int i = 0; i < buttons.length; i++) {
            activity.findViewById(buttons[i]).performClick();
            assertEquals(names[i] + " is not installed...", ShadowToast.getTextOfLatestToast());
        }
        // Apps are installed one at a time; each click must toast, start exactly the installed
        // activity, and attach the picture's file URI as EXTRA_STREAM.
        for (int i = 0; i < buttons.length; i++) {
            install(apps[i][0], apps[i][1]);
            activity.findViewById(buttons[i]).performClick();
            assertEquals("Share With " + names[i], ShadowToast.getTextOfLatestToast());
            Intent sent = shadowOf(activity).getNextStartedActivity();
            assertEquals(apps[i][1], sent.getComponent().getClassName());
            assertEquals(Uri.fromFile(file), sent.getParcelableExtra(Intent.EXTRA_STREAM));
        }
    }

    /** The host's media scanner never reports; this one reports each scan at once. */
    @Implements(MediaScannerConnection.class)
    public static class ReportingScanner {
        @Implementation
        protected static void scanFile(Context context, String[] paths, String[] mimeTypes,
                MediaScannerConnection.OnScanCompletedListener callback) {
            callback.onScanCompleted(paths[0], Uri.parse("content://media/external/images/media/7"));
        }
    }

    @Test
    @Config(shadows = ReportingScanner.class)
    public void shareOpensTheChooserOnceTheScanReports() throws Exception {
        Share_Activity activity = share(picture("scanned.png", 64));
        // The chooser must wrap a send intent that carries the scanner's content URI, not the file
        // URI.
        activity.findViewById(R.id.external_Share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.parse("content://media/external/images/media/7"), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** The host has no MediaStore: this one records the rows the share screen deletes. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * Static so the test can read it after the provider has run; the delete test clears it
         * first, since it persists between uses.
         */
        static final List<String> deleted = new ArrayList<String>();

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            deleted.add(selectionArgs[0]);
            return 1;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    @Test
    public void deleteAsksThenDeletesAndReturnsToMyCreations() throws Exception {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        MediaStoreProvider.deleted.clear();
        File file = picture("old.png", 64);
        Share_Activity activity = share(file);
        activity.findViewById(R.id.External_delete).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Cancelling must close the dialog, keep the file and start nothing.
        dialog.findViewById(R.id.cenelf).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(file.exists());
        assertNull(shadowOf(activity).getNextStartedActivity());

        activity.findViewById(R.id.External_delete).performClick();
        // Confirming must delete the file, remove the media row whose first argument is the
        // canonical path, return to MyCreationActivity with CLEAR_TOP and finish the share screen.
        ShadowDialog.getLatestDialog().findViewById(R.id.del1).performClick();
        assertFalse(file.exists());
        assertEquals(Arrays.asList(file.getCanonicalPath()), MediaStoreProvider.deleted);
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(MyCreationActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backAndImageTapGoWhereTheCodeSays() throws Exception {
        Share_Activity activity = share(picture("back.png", 64));
        ShadowActivity shadow = shadowOf(activity);
        // The save button leads to StartActivity, and the back image only finishes the share
        // screen.
        activity.findViewById(R.id.Sh_Save).performClick();
        assertEquals(StartActivity.class.getName(), shadow.getNextStartedActivity().getComponent().getClassName());
        activity.findViewById(R.id.image_view_back_share).performClick();
        assertTrue(activity.isFinishing());
    }
}
