/*
 * Runs FlowerCrownSticker and StickerLibrary under Robolectric, checking which grid items each
 * lists, that thumbnails arrive, and what a pick returns. A pick is read from the class's static
 * selectedBitmap and from the activity's result code, result intent and finishing state.
 * Thumbnails arrive from the image loader's threads, so a polling helper waits for the first one
 * before the tests go on.
 */
package vdd.sixpack.abs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.StickerItem;

@RunWith(RobolectricTestRunner.class)
public class StickerPickerTest {

    /** Waits for the image loader's threads to hand the first cell its image. */
    private static void awaitThumbnail(GridView grid) throws InterruptedException {
        // Polls at most 100 times, sleeping 50 ms each time, for about 5 seconds in all. Each
        // round idles the main looper so images handed over by loader threads get set; the
        // assertion below fails the test if none arrived.
        for (int i = 0; i < 100 && (grid.getChildCount() == 0
                || ((ImageView) grid.getChildAt(0).findViewById(R.id.thumbnail)).getDrawable() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(((ImageView) grid.getChildAt(0).findViewById(R.id.thumbnail)).getDrawable());
    }

    @Test
    public void flowerCrownListsTheFirstSetThenSavedFilesAndReturnsThePick() throws Exception {
        // A crown saved under files/FlowerCrownStickers/roses must be listed alongside the bundled
        // roses entries.
        File saved = new File(RuntimeEnvironment.getApplication().getFilesDir(), "FlowerCrownStickers/roses/saved.png");
        saved.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(saved)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlowerCrownSticker.class).putExtra("folderName", "roses");
        FlowerCrownSticker activity = Robolectric.buildActivity(FlowerCrownSticker.class, intent).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.grid);

        assertEquals(4, grid.getAdapter().getCount());
        assertEquals("assets://FlowerCrownStickers/roses/rose_purple.png", ((StickerItem) grid.getAdapter().getItem(0)).path);
        assertEquals("file://" + saved.getAbsolutePath(), ((StickerItem) grid.getAdapter().getItem(3)).path);
        awaitThumbnail(grid);

        // selectedBitmap is static and outlives activities, so it is cleared here to prove this
        // pick set it.
        FlowerCrownSticker.selectedBitmap = null;
        grid.performItemClick(grid.getChildAt(3), 3, 3);
        // Width 8 matches the 8×8 file written above, so the pick decoded the saved file.
        assertEquals(8, FlowerCrownSticker.selectedBitmap.getWidth());
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void flowerCrownAssetPickAndBack() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlowerCrownSticker.class).putExtra("folderName", "roses");
        FlowerCrownSticker activity = Robolectric.buildActivity(FlowerCrownSticker.class, intent).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.grid);
        grid.performItemClick(null, 0, 0);
        // Picking asset item 0 decodes a bitmap 128 pixels wide.
        assertEquals(128, FlowerCrownSticker.selectedBitmap.getWidth());

        // A fresh activity is built because the pick finished the first one.
        activity = Robolectric.buildActivity(FlowerCrownSticker.class, intent).setup().get();
        activity.findViewById(R.id.stickers_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void stickerLibraryListsTheStickersAndReturnsThePick() throws Exception {
        StickerLibrary activity = Robolectric.buildActivity(StickerLibrary.class).setup().get();
        GridView grid = (GridView) activity.findViewById(R.id.grid);
        // Built with no intent extras, the library lists three stickers.
        assertEquals(3, grid.getAdapter().getCount());
        awaitThumbnail(grid);

        StickerLibrary.selectedBitmap = null;
        grid.performItemClick(null, 1, 1);
        assertNotNull(StickerLibrary.selectedBitmap);
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // Besides the bitmap, the result intent carries item 1's path under Sticker_path.
        assertEquals("Stickers/square.png", shadow.getResultIntent().getStringExtra("Sticker_path"));
    }
}
