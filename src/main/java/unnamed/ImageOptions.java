package unnamed;

import android.graphics.Bitmap;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * How CachedImageLoader loads and shows one image: Universal Image Loader's display options.
 */
public class ImageOptions {

    final DisplayImageOptions options;

    private ImageOptions(DisplayImageOptions options) {
        this.options = options;
    }

    public static class Builder {

        private final DisplayImageOptions.Builder builder = new DisplayImageOptions.Builder();

        /** Keeps loaded images in the memory and disk caches. */
        public Builder cacheEnabled(boolean enabled) {
            builder.cacheInMemory(enabled).cacheOnDisk(enabled);
            return this;
        }

        public Builder imageScaleType(ImageScaleType scaleType) {
            builder.imageScaleType(scaleType);
            return this;
        }

        /** The drawable shown while the image loads; 0 for none. */
        public Builder loadingImageRes(int resId) {
            builder.showImageOnLoading(resId);
            return this;
        }

        public Builder bitmapConfig(Bitmap.Config config) {
            builder.bitmapConfig(config);
            return this;
        }

        public ImageOptions build() {
            return new ImageOptions(builder.build());
        }
    }
}
