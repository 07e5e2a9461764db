package unnamed;

import android.graphics.BitmapFactory;

/**
 * Picks the BitmapFactory sample size for a decode.
 */
public class SampleSizeCalculator {

    /**
     * The largest power of two that keeps both decoded sides at least the requested size, from the
     * bounds a first inJustDecodeBounds pass left in options; 1 when the image is not larger.
     */
    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;
        // Asking for 1000×1000 from a 4000×3000 image gives 2, since at 4 the height would be 750.
        while (options.outWidth / (inSampleSize * 2) >= reqWidth
                && options.outHeight / (inSampleSize * 2) >= reqHeight) {
            inSampleSize *= 2;
        }
        return inSampleSize;
    }
}
