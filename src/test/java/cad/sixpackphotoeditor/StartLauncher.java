package cad.sixpackphotoeditor;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import cad.sixpackphotoeditor.Splash.StartActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Starts the app as its launcher does, under Robolectric, with the app-list stand-in on
 * localhost:8089; prints the visible views and saves a screenshot to target/start-screen.png. Not
 * part of the test run: the README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class StartLauncher {

    @Test
    public void launch() throws Exception {
        // setup() creates, starts, resumes and shows the activity, so the grid exists and the
        // window is laid out before it is looked up.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.gired);
        // The app list and its icons load off the main thread; the main looper hands them on.
        for (int i = 0; i < 200 && !iconsShown(grid); i++) {
            // The sleep gives background threads time to finish. 200 tries of 50 ms cap the wait
            // near 10 s; if icons never arrive, the screen is printed and saved as it stands.
            Thread.sleep(50);
            // Runs what the background threads posted to the main thread, which is where the grid
            // gets its cells and icons.
            shadowOf(Looper.getMainLooper()).idle();
        }
        View root = activity.getWindow().getDecorView();
        print(root, "");

        // The size comes from the w411dp-h891dp layout. createBitmap throws if either side is
        // zero.
        Bitmap screen = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(screen));
        // The relative path resolves against the working directory. The target folder must already
        // exist, or FileOutputStream throws.
        File file = new File("target/start-screen.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            screen.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    /**
     * Returns true only when the grid has at least one cell and every cell's first child shows a
     * drawable. An empty grid counts as not loaded yet.
     */
    private static boolean iconsShown(GridView grid) {
        if (grid.getChildCount() == 0) {
            return false;
        }
        for (int i = 0; i < grid.getChildCount(); i++) {
            if (((ImageView) ((ViewGroup) grid.getChildAt(i)).getChildAt(0)).getDrawable() == null) {
                return false;
            }
        }
        return true;
    }

    private static void print(View view, String indent) {
        // A hidden or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without an id report View.NO_ID (-1), so only positive ids are looked up as
        // resource names.
        String id = view.getId() > 0 ? " #" + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
