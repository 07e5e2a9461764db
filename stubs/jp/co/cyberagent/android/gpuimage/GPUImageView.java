package jp.co.cyberagent.android.gpuimage;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.ImageView;

import jp.co.cyberagent.android.gpuimage.filter.GPUImageFilter;

/**
 * Stand-in for GPUImage's OpenGL view, which cannot run without OpenGL ES 2.0: it shows the image
 * as it is and hands it back through getGPUImage().
 */
public class GPUImageView extends ImageView {

    private final GPUImage gpuImage = new GPUImage();

    public GPUImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public void setImage(Bitmap bitmap) {
        gpuImage.image = bitmap;
        setImageBitmap(bitmap);
    }

    /**
     * Only stores the filter; the real view draws with it.
     */
    public void setFilter(GPUImageFilter filter) {
        gpuImage.filter = filter;
    }

    public void requestRender() {
        invalidate();
    }

    public GPUImage getGPUImage() {
        return gpuImage;
    }
}
