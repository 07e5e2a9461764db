package unnamed;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The app's shared image loader: Universal Image Loader, which loads "assets://", "file://" and
 * "http://" images off the main thread and caches them.
 */
public class CachedImageLoader {

    private static final CachedImageLoader instance = new CachedImageLoader();

    private final ImageLoader loader = ImageLoader.getInstance();

    public static CachedImageLoader getInstance() {
        return instance;
    }

    /** A loader already set up keeps its first configuration. */
    public void init(ImageLoaderConfig config) {
        loader.init(config.configuration);
    }

    public void displayImage(String uri, ImageView imageView, ImageOptions options) {
        loader.displayImage(uri, imageView, options.options);
    }
}
