/*
 * Checks two things. ImageEditor flips, on a 2x2 bitmap of four distinct colours, including that
 * undoing every flip gives back the source object itself. SampleSizeCalculator picks sample sizes
 * for given image bounds.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ImageEditorTest {

    /**
     * Four distinct opaque colours, so each corner's position after a flip can be told apart.
     */
    private static final int A = 0xFFFF0000, B = 0xFF00FF00, C = 0xFF0000FF, D = 0xFFFFFF00;

    /** Corners of a 2x2 bitmap, row by row. */
    private static int[] corners(Bitmap bitmap) {
        // Order: top-left, top-right, bottom-left, bottom-right.
        return new int[]{bitmap.getPixel(0, 0), bitmap.getPixel(1, 0), bitmap.getPixel(0, 1), bitmap.getPixel(1, 1)};
    }

    @Test
    public void flipsMirrorTheBitmapAndFlippingBackGivesTheOriginal() {
        Bitmap source = Bitmap.createBitmap(new int[]{A, B, C, D}, 2, 2, Bitmap.Config.ARGB_8888);
        ImageEditor editor = new ImageEditor(Robolectric.buildActivity(Activity.class).get());
        editor.setBitmap(source);

        editor.setFlippedHorizontally(true);
        // A horizontal flip swaps columns: A,B,C,D becomes B,A,D,C.
        assertEquals(java.util.Arrays.toString(new int[]{B, A, D, C}), java.util.Arrays.toString(corners(editor.getResultBitmap())));
        editor.setFlippedVertically(true);
        // Both flips together turn the image half a turn.
        assertEquals(java.util.Arrays.toString(new int[]{D, C, B, A}), java.util.Arrays.toString(corners(editor.getResultBitmap())));
        editor.setFlippedHorizontally(false);
        // A vertical flip alone swaps rows.
        assertEquals(java.util.Arrays.toString(new int[]{C, D, A, B}), java.util.Arrays.toString(corners(editor.getResultBitmap())));
        editor.setFlippedVertically(false);
        // With no flip set, the result is the very source object, not a copy.
        assertSame(source, editor.getResultBitmap());
    }

    @Test
    public void sampleSizeKeepsTheDecodedImageAtLeastTheRequestedSize() {
        assertEquals(1, sampleSize(300, 200, 480));
        // The expected sizes are the largest power of two that keeps both sides at least 480. For
        // example, 959/2 = 479 gives 1, 960/2 = 480 gives 2, 1919/4 = 479 gives 2, and 1920/4 =
        // 480 gives 4.
        assertEquals(1, sampleSize(959, 2000, 480));
        assertEquals(2, sampleSize(960, 960, 480));
        assertEquals(2, sampleSize(1919, 4000, 480));
        assertEquals(4, sampleSize(1920, 1920, 480));
    }

    private static int sampleSize(int width, int height, int required) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Only the bounds are set, as after a bounds-only decode; no pixels exist.
        options.outWidth = width;
        options.outHeight = height;
        return SampleSizeCalculator.calculateInSampleSize(options, required, required);
    }
}
