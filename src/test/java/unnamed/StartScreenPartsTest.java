/*
 * Each test starts a fresh AppListServer and points AppGlobals.appListUrl at its apps.json. The
 * tests then check JSON fetching and its failures, the app and image grid adapters loading images,
 * AppGlobals' connectivity check and interstitial cycle, and the exit screen's two buttons.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import cad.sixpackphotoeditor.R;
import cad.sixpackphotoeditor.Splash.Exit_Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartScreenPartsTest {

    /**
     * Built before and stopped after each test, so each test has its own port.
     */
    private AppListServer server;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        server = new AppListServer();
        // appListUrl is static, so it is set before each test and code reading it reaches this
        // server.
        AppGlobals.appListUrl = server.url("/apps.json");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Runs the main looper until the image loader's threads have given the view its image. */
    static void awaitImage(ImageView view) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds. The sleep gives background threads time
        // to finish, and idling runs the main-thread work they posted.
        for (int i = 0; i < 100 && view.getDrawable() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails if the image never arrived within the rounds above.
        assertNotNull(view.getDrawable());
    }

    private static File writeImage(File file, int width, int height, int color) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        // The mkdirs result is ignored, since the folder may already exist.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    @Test
    public void appListServerServesTheListAndIcons() throws Exception {
        JSONObject list = new JsonFetcher().fetch(AppGlobals.appListUrl);
        JSONArray apps = list.getJSONArray("data");
        // The list must hold more than eight entries under "data".
        assertTrue(apps.length() > 8);
        for (int i = 0; i < apps.length(); i++) {
            // Only the path of each listed icon URL is kept and joined to this server's address,
            // so the check does not depend on the host or port written in the list.
            String icon = new URL(apps.getJSONObject(i).getString("icon")).getPath();
            HttpURLConnection connection = (HttpURLConnection) new URL(server.url(icon)).openConnection();
            assertEquals(200, connection.getResponseCode());
            assertNotNull(BitmapFactory.decodeStream(connection.getInputStream()));
        }
    }

    @Test
    public void fetchGivesNullForFailures() throws Exception {
        // A PNG body, a 404 and a refused connection must each give null rather than an exception.
        assertNull("not JSON", new JsonFetcher().fetch(server.url("/icons/app1.png")));
        assertNull("not found", new JsonFetcher().fetch(server.url("/missing.json")));
        String closed = server.url("/apps.json");
        server.stop();
        assertNull("unreachable", new JsonFetcher().fetch(closed));
        // Restarted so tearDown has a running server to stop. The new server's port may differ.
        server = new AppListServer();
    }

    @Test
    public void gridAdaptersShowAppsAndThumbnails() throws Exception {
        AppItem app = new AppItem();
        app.setName("Collage Maker");
        app.setIcon(server.url("/icons/app2.png"));
        FrameLayout parent = new FrameLayout(context);
        ViewGroup cell = (ViewGroup) new AppGridAdapter(context, new ArrayList<AppItem>(Arrays.asList(app))).getView(0, null, parent);
        // A cell holds the icon at index 0 and the name at index 1.
        assertEquals("Collage Maker", ((TextView) cell.getChildAt(1)).getText().toString());
        awaitImage((ImageView) cell.getChildAt(0));

        File image = writeImage(new File(context.getCacheDir(), "saved.png"), 30, 30, 0xFF00FF00);
        ImageGridAdapter images = new ImageGridAdapter(context, new ArrayList<String>(Arrays.asList(image.getPath())));
        assertEquals(1, images.getCount());
        // The image adapter's view is the ImageView itself, filled from the saved file off the
        // main thread.
        awaitImage((ImageView) images.getView(0, null, parent));
    }

    @Test
    public void appGlobalsFollowTheConnectionAndTheInterstitial() {
        assertTrue(AppGlobals.isOnline(context));
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network info counts as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        assertFalse(AppGlobals.isOnline(context));

        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AppGlobals.loadAd(activity, AppGlobals.startAdId);
        // The ad only loads once the main looper runs its pending work.
        assertFalse(AppGlobals.interstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppGlobals.interstitialAd.isLoaded());
        AppGlobals.showAd(activity, AppGlobals.creationAdId);
        // Right after showAd the ad reports not loaded; idling the looper loads the next one.
        assertFalse("shown, and the next one loading", AppGlobals.interstitialAd.isLoaded());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AppGlobals.interstitialAd.isLoaded());

        // The rate link is built from this app's package name.
        assertEquals("market://details?id=" + context.getPackageName(), AppGlobals.rateUrl);
    }

    @Test
    public void exitScreenClosesTheAppOrGoesBack() {
        Exit_Activity exit = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        // The content's first child is the question layout, whose first child holds the question
        // text.
        View question = ((ViewGroup) exit.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("Do you want to exit?", ((TextView) ((ViewGroup) question).getChildAt(0)).getText().toString());
        exit.findViewById(R.id.exit_yes).performClick();
        assertTrue(exit.isFinishing());

        // A new activity is built because the first one is already finishing. Both answers must
        // finish the screen.
        exit = Robolectric.buildActivity(Exit_Activity.class).setup().get();
        exit.findViewById(R.id.exit_no).performClick();
        assertTrue(exit.isFinishing());
    }
}
