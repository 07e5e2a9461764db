/*
 * Lists image file paths as square ImageViews, each a third of the screen width and
 * centre-cropped, loaded through the shared Universal Image Loader with RGB_565 options.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;

/**
 * Square thumbnails of the saved images, three to a row.
 */
public class ImageGridAdapter extends BaseAdapter {

    private final Context context;
    private final ArrayList<String> imagePaths;
    private final DisplayImageOptions options;

    public ImageGridAdapter(Context context, ArrayList<String> imagePaths) {
        this.context = context;
        this.imagePaths = imagePaths;
        // RGB_565 takes 2 bytes a pixel against 4 for ARGB_8888, halving thumbnail memory; no
        // memory or disk caching is asked for.
        options = new DisplayImageOptions.Builder()
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .build();
        ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(context)
                .defaultDisplayImageOptions(options)
                .build());
    }

    @Override
    public int getCount() {
        return imagePaths.size();
    }

    @Override
    public Object getItem(int position) {
        return imagePaths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // A recycled view is cast straight back, which holds as long as the grid hands back only
        // views this method made.
        ImageView thumbnail = (ImageView) view;
        if (thumbnail == null) {
            // This is in pixels, not dp: on a 1080 px wide screen each cell is 360 px square.
            int size = context.getResources().getDisplayMetrics().widthPixels / 3;
            thumbnail = new ImageView(context);
            thumbnail.setLayoutParams(new AbsListView.LayoutParams(size, size));
            thumbnail.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        ImageLoader.getInstance().displayImage("file://" + imagePaths.get(position), thumbnail, options);
        return thumbnail;
    }
}
