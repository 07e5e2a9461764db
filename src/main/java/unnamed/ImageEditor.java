/*
 * Keeps a bitmap and two flip flags that are set independently. getResultBitmap reads all three at
 * call time, so the flags can be toggled any number of times before the result is taken.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * Holds the editor's picture and the flips chosen for it; getResultBitmap gives the picture with
 * those flips applied.
 */
public class ImageEditor {

    private final Activity activity;
    private Bitmap bitmap;
    private boolean flippedHorizontally;
    private boolean flippedVertically;

    public ImageEditor(Activity activity) {
        this.activity = activity;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public boolean isFlippedHorizontally() {
        return flippedHorizontally;
    }

    public void setFlippedHorizontally(boolean flippedHorizontally) {
        this.flippedHorizontally = flippedHorizontally;
    }

    public boolean isFlippedVertically() {
        return flippedVertically;
    }

    public void setFlippedVertically(boolean flippedVertically) {
        this.flippedVertically = flippedVertically;
    }

    public Bitmap getResultBitmap() {
        // With no bitmap, or no flip chosen, the stored bitmap itself comes back, not a copy.
        if (bitmap == null || (!flippedHorizontally && !flippedVertically)) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        // A -1 scale mirrors an axis; createBitmap shifts the mirrored area back to start at 0,0,
        // so the result keeps the source's size, and true asks for filtering while it resamples.
        matrix.preScale(flippedHorizontally ? -1 : 1, flippedVertically ? -1 : 1);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
