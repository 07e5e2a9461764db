/*
 * Robolectric tests for the start screen and the paths that leave it. Each test points
 * AppGlobals.appListUrl at a local AppListServer and grants storage permissions, so the app list
 * downloads unless a test takes the network away. The tests cover the top-apps grid and the two
 * lists saved to default shared preferences, the offline fallback, the menu and rate-us links,
 * picking and square-cropping a picture through uCrop into InstaEditor, crop failures, the back
 * buttons and the permission request. Waiting for background work is done by sleeping and idling
 * the main looper in bounded loops.
 */
package cad.sixpackphotoeditor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import cad.sixpackphotoeditor.Splash.Exit_Activity;
import cad.sixpackphotoeditor.Splash.StartActivity;
import cad.sixpackphotoeditor.Start.MyCreationActivity;

import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;
import com.yalantis.ucrop.view.UCropView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppGlobals;
import unnamed.AppListServer;
import vdd.sixpack.abs.InstaEditor;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    private final Application context = RuntimeEnvironment.getApplication();
    private AppListServer server;

    @Before
    public void setUp() throws Exception {
        // The lists are static, so they are cleared to keep one test's downloaded apps from
        // leaking into the next.
        StartActivity.topApps.clear();
        StartActivity.moreApps.clear();
        server = new AppListServer();
        AppGlobals.appListUrl = server.url("/apps.json");
        // Granted up front so that onCreate makes no permission request; the permission test
        // denies one explicitly.
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void offline(Context context) {
        // A null active network is what the app treats as offline in these tests.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    /** Runs the main looper until the app list has loaded off the main thread. */
    private static void awaitApps(StartActivity activity) throws InterruptedException {
        GridView grid = (GridView) activity.findViewById(R.id.gired);
        // Stops as soon as the adapter has items, or after 100 × 50 ms = 5 s.
        for (int i = 0; i < 100 && (grid.getAdapter() == null || grid.getAdapter().getCount() == 0); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Runs the main looper until the crop screen has finished, cropping first when asked to. */
    private static UCropActivity crop(Intent intent, boolean confirm) throws InterruptedException {
        // When confirm is set, the crop menu action fires once, as soon as the image has loaded,
        // and confirm is cleared so it cannot fire again. Otherwise the loop just waits up to 5 s
        // for the screen to finish on its own, for example after a load error.
        UCropActivity screen = Robolectric.buildActivity(UCropActivity.class, intent).setup().get();
        UCropView view = (UCropView) screen.findViewById(com.yalantis.ucrop.R.id.ucrop);
        for (int i = 0; i < 100 && !screen.isFinishing(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            if (confirm && view.getCropImageView().getDrawable() != null) {
                screen.onOptionsItemSelected(new RoboMenuItem(com.yalantis.ucrop.R.id.menu_crop));
                confirm = false;
            }
        }
        return screen;
    }

    private static String lastToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void onlineShowsTheTopEightAppsAndSavesBothLists() throws Exception {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        awaitApps(activity);
        GridView grid = (GridView) activity.findViewById(R.id.gired);
        // The grid shows 8 top apps, while the saved data holds 8 entries under the list key and 2
        // under the grid key.
        assertEquals(8, grid.getAdapter().getCount());
        assertEquals(1, ((LinearLayout) activity.findViewById(R.id.native_ad_container3)).getChildCount());
        assertEquals(8, StartActivity.loadAppList(context, StartActivity.APP_LIST_KEY).size());
        assertEquals(2, StartActivity.loadAppList(context, StartActivity.APP_GRID_KEY).size());

        // A tap must open the tapped app's link with ACTION_VIEW.
        grid.performItemClick(null, 2, 2);
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals(StartActivity.topApps.get(2).getAppLink(), open.getDataString());

        // A device without Wi-Fi still takes connectivity broadcasts.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI, null);
        context.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(8, grid.getAdapter().getCount());
    }

    @Test
    public void offlineShowsTheSavedListOrNothing() throws Exception {
        offline(context);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.gired);
        // Offline with nothing saved, no adapter is set and a tap only toasts.
        assertNull("nothing saved", grid.getAdapter());
        grid.performItemClick(null, 0, 0);
        assertEquals("Start Internet Connection", lastToast());

        // commit writes synchronously, so the next activity reads this one-entry list.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(StartActivity.APP_LIST_KEY,
                "[{\"name\":\"Saved app\",\"appLink\":\"market://details?id=a\",\"accountLink\":\"x\",\"icon\":\"y\"}]").commit();
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        grid = (GridView) activity.findViewById(R.id.gired);
        assertEquals(1, grid.getAdapter().getCount());
    }

    private static void menuItem(StartActivity activity, int id) {
        // Opens the popup from the menu button and calls its listener directly with the item found
        // by id.
        activity.findViewById(R.id.im_menu).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(id));
    }

    @Test
    public void menuAndRateUsOpenTheirLinks() throws Exception {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        awaitApps(activity);
        ShadowActivity shadow = shadowOf(activity);
        menuItem(activity, R.id.more_apps);
        // More apps opens the account link of the first top app; rate opens AppGlobals.rateUrl.
        assertEquals(StartActivity.topApps.get(0).getAccountLink(), shadow.getNextStartedActivity().getDataString());
        menuItem(activity, R.id.rateme);
        assertEquals(AppGlobals.rateUrl, shadow.getNextStartedActivity().getDataString());

        activity.findViewById(R.id.im_rateus).performClick();
        assertEquals("market://details?id=cad.sixpackphotoeditor", shadow.getNextStartedActivity().getDataString());
        // Without a store app the market link fails and the web store page opens instead.
        shadowOf(context).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=cad.sixpackphotoeditor"));
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        shadowOf(context.getPackageManager()).addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        shadowOf(context.getPackageManager()).addIntentFilterForActivity(browser, filter);
        activity.findViewById(R.id.im_rateus).performClick();
        assertEquals(web.getDataString(), shadow.getNextStartedActivity().getDataString());

        // Offline, all three entries only toast and start nothing, which the final null check
        // confirms.
        offline(context);
        menuItem(activity, R.id.more_apps);
        assertEquals("No Internet Connection Available", lastToast());
        menuItem(activity, R.id.rateme);
        assertEquals("No Internet Conection Available", lastToast());
        activity.findViewById(R.id.im_rateus).performClick();
        assertEquals("No Internet Connection Available", lastToast());
        assertNull(shadow.getNextStartedActivity());
    }

    @Test
    public void pickedImageIsCroppedSquareAndOpensInTheEditor() throws Exception {
        // An 80 × 50 picture; a square crop must come out 50 × 50, the shorter side.
        Bitmap picture = Bitmap.createBitmap(80, 50, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF336699);
        File file = new File(context.getFilesDir(), "picked.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.im_start).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        // The pick is a chooser started with request code 1.
        assertEquals(1, pick.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());

        // Returning the file URI makes the app start the crop screen with request code 69, uCrop's
        // REQUEST_CROP.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        assertEquals(69, crop.requestCode);
        UCropActivity cropScreen = crop(crop.intent, true);
        // The crop screen's own result code and intent are handed back as they came.
        shadow.receiveResult(crop.intent, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());

        Intent editorIntent = shadow.getNextStartedActivity();
        assertEquals(InstaEditor.class.getName(), editorIntent.getComponent().getClassName());
        // The cropped output is written to "SampleCropImage" in the cache dir and published
        // through AppGlobals.selectedImageUri.
        assertEquals(Uri.fromFile(new File(context.getCacheDir(), "SampleCropImage")), AppGlobals.selectedImageUri);
        InstaEditor editor = Robolectric.buildActivity(InstaEditor.class, editorIntent).setup().get();
        Bitmap shown = ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.photoView)).getDrawable()).getBitmap();
        assertEquals(50, shown.getWidth());
        assertEquals(50, shown.getHeight());
    }

    @Test
    public void failedCropAndEmptyPickShowTheirToasts() throws Exception {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowActivity shadow = shadowOf(activity);
        activity.findViewById(R.id.im_start).performClick();
        ShadowActivity.IntentForResult pick = shadow.getNextStartedActivityForResult();
        // RESULT_OK with no data URI must toast instead of starting the crop.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent());
        assertEquals("Can\\'t Retrive Selected Image", lastToast());

        Uri missing = Uri.fromFile(new File(context.getFilesDir(), "missing.jpg"));
        // A URI for a file that does not exist makes the crop screen finish by itself with 96,
        // uCrop's RESULT_ERROR.
        shadow.receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(missing));
        ShadowActivity.IntentForResult crop = shadow.getNextStartedActivityForResult();
        UCropActivity cropScreen = crop(crop.intent, false);
        assertEquals(96, shadowOf(cropScreen).getResultCode());
        shadow.receiveResult(crop.intent, 96, shadowOf(cropScreen).getResultIntent());
        // The toast is the crop error's message, which names the missing file.
        assertEquals(UCrop.getError(shadowOf(cropScreen).getResultIntent()).getMessage(), lastToast());
        assertTrue(lastToast().contains("missing.jpg"));
        // Drains every started intent; none may open the editor.
        for (Intent started; (started = shadow.getNextStartedActivity()) != null; ) {
            assertTrue("no editor", started.getComponent() == null || !started.getComponent().getClassName().equals(InstaEditor.class.getName()));
        }
    }

    @Test
    public void backOpensTheExitScreen() {
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // Back on the start screen opens Exit_Activity, while back on the creations screen returns
        // to StartActivity with CLEAR_TOP.
        activity.onBackPressed();
        assertEquals(Exit_Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        MyCreationActivity creations = Robolectric.buildActivity(MyCreationActivity.class).setup().get();
        creations.onBackPressed();
        Intent back = shadowOf(creations).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), back.getComponent().getClassName());
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void storagePermissionsAreAskedAndAnswered() {
        // With write denied, onCreate requests both permissions with code 1; both granted toasts
        // "Permission Granted", and the second denied toasts "Permission Denied".
        shadowOf(context).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertEquals(1, request.requestCode);
        activity.onRequestPermissionsResult(1, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals("Permission Granted", lastToast());
        activity.onRequestPermissionsResult(1, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_DENIED});
        assertEquals("Permission Denied", lastToast());

        // Once both are granted, a new start screen asks for nothing.
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertNull(shadowOf(activity).getLastRequestedPermission());
    }
}
