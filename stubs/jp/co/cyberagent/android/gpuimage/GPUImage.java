package jp.co.cyberagent.android.gpuimage;

import android.graphics.Bitmap;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Stand-in for GPUImage's renderer: holds the view's image and filter; getBitmapWithFilterApplied()
 * gives the image.
 */
public class GPUImage {

    Bitmap image;
    GPUImageFilter filter;

    /**
     * Ignores the filter; the real one renders a filtered copy.
     */
    public Bitmap getBitmapWithFilterApplied() {
        return image;
    }
}
